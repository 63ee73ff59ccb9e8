/*
 * Hosts the account fragments in a toolbar-topped layout. onViewsInitialized receives the binding,
 * which must be an ActivityAccountBinding, and every toolbar access goes through it afterwards.
 * Navigation is delegated to the Koin-provided AccountsNavigationController. The toolbar arrow,
 * the home menu item and the system back all reach onBackPressed, which pops a fragment while the
 * back stack holds entries and finishes the activity when it is empty.
 */
package com.torvovia.views.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.databinding.ActivityAccountBinding

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyAccount : BaseActivity() {

    private var mBinding: ActivityAccountBinding? = null

    override fun popFragment() {
        supportFragmentManager?.popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account
    }

    override fun getToolbar(): Toolbar {
        // Throws if called before onViewsInitialized has stored the binding.
        return mBinding!!.homeAppBarInclude.toolbar
    }

    /**
     * Resolved lazily on first use, with this activity passed to the controller's constructor
     * through parametersOf.
     */
    val mNavigationController: AccountsNavigationController by inject { parametersOf(this) }

    override fun onViewsInitialized(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = binding as ActivityAccountBinding

        mBinding!!.homeAppBarInclude.toolbar.setTitle(R.string.lbl_account)
        mBinding!!.homeAppBarInclude.toolbar.setNavigationIcon(R.mipmap.ic_arrow)
        mBinding!!.homeAppBarInclude.toolbar.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                this@MyAccount.onBackPressed()
            }
        })

        // Only on a fresh start. After recreation the fragment manager restores the shown
        // fragment, so navigating again would add a duplicate.
        if (savedInstanceState == null) {
            mNavigationController.navigateToMainAccount()
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            popFragment()
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        // Home is handled above but still passed to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        val TAG = MyAccount::class.java.name

        /**
         * Starts the account screen with no extras, so every entry begins at the main account
         * fragment.
         */
        fun open(mActivity: AppCompatActivity) {
            val intent = Intent(mActivity, MyAccount::class.java)
            mActivity.startActivity(intent)
        }
    }
}
