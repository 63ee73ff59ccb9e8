/*
 * Sends the account screen to its destinations. These are fragments swapped into the container of
 * the owning MyAccount activity, web pages opened through InAppWebView with a localized title, or
 * the login screen. Fragment changes use commitAllowingStateLoss, so they still run after the
 * activity has saved its state, though such a change may be missing when the activity is restored.
 * Only the main account replace adds no back stack entry, which makes it the base that MyAccount's
 * back handling finishes from.
 */
package com.torvovia.views.ui.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.torvovia.views.R
import com.torvovia.views.config.ApmConstants
import com.torvovia.views.config.FlavourConstant
import com.torvovia.views.ui.account.inappweb.InAppWebView
import com.torvovia.views.ui.account.invite.InviteFriendsFragment
import com.torvovia.views.ui.account.profile.MyAccountFragment
import com.torvovia.views.ui.account.settings.SettingsFragment
import com.torvovia.views.ui.login.LoginActivity

class AccountsNavigationController(private val mMyAccount: MyAccount) {

    private val container = R.id.container
    /**
     * Read once at construction, so the controller is tied to the activity it was built with and
     * must not outlive it.
     */
    private val fragmentManager: FragmentManager = mMyAccount.supportFragmentManager

    fun navigateToMainAccount() {
        val fragment: Fragment = MyAccountFragment.create()
        fragmentManager.beginTransaction().replace(container, fragment).commitAllowingStateLoss()
    }

    fun navigateToSettings() {
        val fragment: Fragment = SettingsFragment.create()
        // The back stack entry lets a back press pop Settings and restore the previous fragment;
        // order within the builder does not change that.
        fragmentManager.beginTransaction().addToBackStack(SettingsFragment.TAG)
            .replace(container, fragment).commitAllowingStateLoss()
    }

    fun navigateToRewards() {
        var title: String
        // The flavour flag only picks the label; the rewards address is the same either way.
        title = if (FlavourConstant.IS_MY_POINT) {
            mMyAccount.getString(R.string.lbl_redeem_points)
        } else {
            mMyAccount.getString(R.string.lbl_redeem_sb)
        }
        InAppWebView.start(mMyAccount,false, ApmConstants.REWARDS_NEW_URL, title)
    }

    fun navigateToLedger() {
        InAppWebView.start(mMyAccount,false, ApmConstants.LEDGER_NEW_URL, mMyAccount.getString(
            R.string.lbl_recent_activities
        ))
    }

    fun navigateToReferFriend() {
        val fragment: Fragment = InviteFriendsFragment.create()
        fragmentManager.beginTransaction().replace(container, fragment)
            .addToBackStack(InviteFriendsFragment.TAG).commitAllowingStateLoss()
    }

    /**
     * The second argument is true here and for the privacy policy, and false for every other page.
     */
    fun navigateToTerms() {
        InAppWebView.start(mMyAccount,true,"https://www.company.example/terms-of-use/", mMyAccount.getString(
            R.string.title_terms_of_user
        ))
    }

    fun navigateToPrivacyPolicy() {
        InAppWebView.start(mMyAccount,true,"https://www.company.example/privacy-policy/", mMyAccount.getString(
            R.string.lbl_privacy_policy
        ))
    }

    fun navigateToHelp() {
        InAppWebView.start(mMyAccount,false,ApmConstants.HELP_URL, mMyAccount.getString(
            R.string.lbl_help_center
        ))
    }

    fun navigateToCollectionInfo() {
        InAppWebView.start(mMyAccount,false,"https://www.company.example/collection-notice/", mMyAccount.getString(
            R.string.notice_of_collection_of_info
        ))
    }

    fun navigateToDoNotSell() {
        InAppWebView.start(mMyAccount,false,"https://www.company.example/do-not-sell/", mMyAccount.getString(
            R.string.do_not_sell_my_info
        ))
    }

    fun navigateToFinancialIncentives() {
        InAppWebView.start(mMyAccount,false,"https://www.company.example/financial-incentives-notice/", mMyAccount.getString(
            R.string.lbl_notice_of_financial_incentives
        ))
    }

    fun navigateToAccessibilityPolicy() {
        InAppWebView.start(mMyAccount,false,"https://www.company.example/accessibility-policy/", mMyAccount.getString(
            R.string.lbl_accessibility_policy
        ))
    }

    /**
     * Finishing after starting login removes this account screen, so back from login does not
     * return to it.
     */
    fun navigateToLogin() {
        LoginActivity.open(mMyAccount)
        mMyAccount.finish()
    }
}
