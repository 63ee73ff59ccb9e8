/*
 * Swaps the screens shown in Home's R.id.container. Each navigate method builds its fragment
 * through a create factory, records it in currentFragment, attaches any Bundle arguments and
 * replaces the container content. No transaction is added to the back stack, so each call takes
 * the place of the previous screen. currentFragment changes as soon as the call is made, even
 * though the commit itself runs later.
 */
package com.torvovia.views.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torvovia.views.R
import com.torvovia.views.ui.earn.EarnedSBFragment
import com.torvovia.views.ui.feedback.TakeFeedbackFragment
import com.torvovia.views.ui.feedbackthanks.AdStopperFragment
import com.torvovia.views.ui.feedbackthanks.FeedbackThanksFragment
import com.torvovia.views.ui.noads.NoAdsFragment

class HomeNavigationController(private val activity: Home) {

    private var containerId: Int? = R.id.container
    private var fragmentmanager: FragmentManager? = null
    var currentFragment: Fragment? = null

    init {
        // The manager is taken once at construction, so every navigate call uses Home's
        // supportFragmentManager.
        fragmentmanager = activity.supportFragmentManager
    }

    fun navigateToInitial() {
        val fragment = InitialFragment.create()
        currentFragment = fragment
        val ft = fragmentmanager!!.beginTransaction()
        // commitAllowingStateLoss still commits after Home has saved its state, but the change may
        // be lost if that state is restored.
        ft.replace(containerId!!, fragment).commitAllowingStateLoss()
    }

    fun navigateToNoAds(bundle: Bundle?) {

        val fragment = NoAdsFragment.create()
        currentFragment = fragment
        // Arguments are attached only when a bundle is given, so the fragment keeps none
        // otherwise.
        if (bundle != null) {
            fragment.arguments = bundle
        }

        val ft = fragmentmanager!!.beginTransaction()
        ft.replace(containerId!!, fragment).commitAllowingStateLoss()
    }

    fun navigateToFeedback(bundle: Bundle?) {
        val fragment = TakeFeedbackFragment.create()
        currentFragment = fragment
        // Unlike navigateToNoAds, the bundle is assigned even when it is null.
        fragment.arguments = bundle

        val ft = fragmentmanager!!.beginTransaction()
        ft.replace(containerId!!, fragment).commitAllowingStateLoss()
    }

    fun navigateToThanks() {
        val fragment = FeedbackThanksFragment.create()
        currentFragment = fragment

        val ft = fragmentmanager!!.beginTransaction()
        ft.replace(containerId!!, fragment).commitAllowingStateLoss()
    }

    fun navigateToAdStopperScreen() {
        val fragment = AdStopperFragment.create()
        currentFragment = fragment
        val ft = fragmentmanager!!.beginTransaction()
        ft.replace(containerId!!, fragment).commitAllowingStateLoss()
    }

    fun navigateToEarned(bundle: Bundle?) {
        val fragment = EarnedSBFragment.create()
        currentFragment = fragment
        // As in navigateToFeedback, a null bundle is assigned directly.
        fragment.arguments = bundle

        val ft = fragmentmanager!!.beginTransaction()
        ft.replace(containerId!!, fragment).commitAllowingStateLoss()
    }

}
