package com.torvovia.views.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.ui.account.MyAccount
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.viewmodel.MyAccountViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account screen's first page: the user's name and points, the account's pages, and signing out.
 */
class MyAccountFragment : Fragment() {

    private val myAccountViewModel: MyAccountViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must be MyAccount, or this cast throws; its navigation controller
        // opens every page below.
        val navigation = (activity as MyAccount).mNavigationController
        // Each id must exist in fragment_account, or findViewById returns null and
        // setOnClickListener throws.
        mapOf(
            R.id.account_settings to navigation::navigateToSettings, R.id.account_rewards to navigation::navigateToRewards,
            R.id.account_ledger to navigation::navigateToLedger, R.id.account_invite to navigation::navigateToReferFriend,
            R.id.account_help to navigation::navigateToHelp, R.id.account_terms to navigation::navigateToTerms,
            R.id.account_privacy to navigation::navigateToPrivacyPolicy, R.id.account_collection_notice to navigation::navigateToCollectionInfo,
            R.id.account_do_not_sell to navigation::navigateToDoNotSell,
            R.id.account_financial_incentives to navigation::navigateToFinancialIncentives,
            R.id.account_accessibility to navigation::navigateToAccessibilityPolicy
        ).forEach { (id, open) -> view.findViewById<View>(id).setOnClickListener { open() } }
        view.findViewById<View>(R.id.fragment_user_profile_logout_btn).setOnClickListener {
            val host = activity as BaseActivity
            // The progress shows first, so the user sees it while initiateLogout runs.
            host.showProgress(getString(R.string.progress_signing_out))
            host.initiateLogout()
        }
        myAccountViewModel.userProfile.observe(viewLifecycleOwner, Observer { response ->
            val user = response.data
            // On loading, on error or with no data, the two texts keep whatever they showed
            // before.
            if (response.status == ApiResponse.Status.SUCCESS && user != null && !(activity as BaseActivity).isAuthorized(user)) {
                view.findViewById<TextView>(R.id.fragment_user_profile_username_text).text = user.userName
                // For example, 1250 points shows as "1250 " followed by the sb string.
                view.findViewById<TextView>(R.id.fragment_user_profile_swagbucks_text).text =
                    user.swagbucks.toString() + " " + getString(R.string.sb)
            }
        })
        // The profile is asked for each time the view is made; the observer above shows the
        // answer.
        myAccountViewModel.executeLoggedInUserMemberId()
    }

    companion object {
        fun create(): MyAccountFragment = MyAccountFragment()
    }
}
