/*
 * Declares, for each listed activity, that an injector subcomponent should exist and be bound into
 * the activity injector map, keyed by the method's return type. The two app activities install
 * HomeFragmentBuildersModule, so the fragments they host inject through child subcomponents. The
 * ad-SDK activities get injectors with no modules of their own.
 */
package com.torvovia.views.di;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.admarvel.android.ads.AdMarvelActivity;
import com.admarvel.android.ads.AdMarvelMediationActivity;
import com.aerserv.sdk.view.ASVastInterstitialActivity;
import com.aerserv.sdk.view.ASVpaidInterstitalActivity;
import com.aerserv.sdk.view.ASWebviewInterstitialActivity;
import com.aerserv.sdk.view.AerServFullScreenAdActivity;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.rateapp.RateAppActivity;
import com.teltelin.adsdk.ui.activities.MainAdsActivity;
import com.teltelin.adsdk.ui.activities.TeltelinAdsActivity;
import com.mibeza.sdk.android.videoad.Playvideo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {

    /**
     * The map key is the return type, RateAppActivity, and not the method name. Installing
     * HomeFragmentBuildersModule here makes its fragment injectors children of the RateAppActivity
     * subcomponent, so those fragments can see the seeded activity.
     */
    @ContributesAndroidInjector(modules = HomeFragmentBuildersModule.class)
    abstract RateAppActivity contributeNoToolbarActivity();

    @ContributesAndroidInjector(modules = HomeFragmentBuildersModule.class)
    abstract HomeActivity contributeMainActivity();

    /**
     * These entries install no modules. Each such injector sees only parent-component bindings and
     * its own seeded activity instance.
     */
    @ContributesAndroidInjector
    abstract TeltelinAdsActivity contributeTeltelinAdsActivity();

    @ContributesAndroidInjector
    abstract Playvideo contributePlayvideo();

    @ContributesAndroidInjector
    abstract AdColonyInterstitialActivity contributeAdColonyInterstitialActivity();

    @ContributesAndroidInjector
    abstract AdColonyAdViewActivity contributeAdColonyAdViewActivity();

    @ContributesAndroidInjector
    abstract ASVastInterstitialActivity contributeASVastInterstitialActivity();

    @ContributesAndroidInjector
    abstract ASVpaidInterstitalActivity contributeASVpaidInterstitalActivity();

    @ContributesAndroidInjector
    abstract ASWebviewInterstitialActivity contributeASWebviewInterstitialActivity();

    @ContributesAndroidInjector
    abstract AerServFullScreenAdActivity contributeAerServFullScreenAdActivity();

    @ContributesAndroidInjector
    abstract AdMarvelActivity contributeAdMarvelActivity();

    @ContributesAndroidInjector
    abstract AdMarvelMediationActivity contributeAdMarvelMediationActivity();

    @ContributesAndroidInjector
    abstract MainAdsActivity contributeMainAdsActivity();
}
