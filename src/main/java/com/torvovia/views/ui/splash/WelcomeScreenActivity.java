/*
 * Hosts the welcome pager. It builds a WelComePagerAdapter over an IntroDataRepository, binds a
 * page indicator to it, and hides or recolours that indicator as pages change and as the soft
 * keyboard opens or closes. Fragments ask for navigation through showFragment and showActivity,
 * which route by tag to login, home, or an in-app web page for the bundled terms and privacy
 * files. The login and home routes finish this activity, while the web pages open on top of it.
 * Dagger fills dispatchingAndroidInjector, which supportFragmentInjector hands to the hosted
 * fragments.
 */
package com.torvovia.views.ui.splash;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.ActivityWelcomeBinding;
import com.torvovia.views.repository.welcome.IntroDataRepository;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.common.UiUtils;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.inappweb.WebFragment;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.welcome.WelComePagerAdapter;
import com.torvovia.views.utils.SoftKeyboardHandledLinearLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WelcomeScreenActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Package-private so that WelcomeScreenActivity_MembersInjector can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    ActivityWelcomeBinding activityWelcomeBinding;
    public static final String TAG = WelcomeScreenActivity.class.getName();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, Bundle savedInstanceState) {

        activityWelcomeBinding = (ActivityWelcomeBinding) binding;

        WelComePagerAdapter welComePagerAdapter = new WelComePagerAdapter(new IntroDataRepository(this), getSupportFragmentManager());

        // The adapter and indicator are attached only when the binding holds those views. The
        // listeners set below use them without such a check.
        if (activityWelcomeBinding.welcomeScreenViewPager != null) {
            activityWelcomeBinding.welcomeScreenViewPager.setAdapter(welComePagerAdapter);
        }
        if (activityWelcomeBinding.welcomeViewPagerIndicator != null) {
            activityWelcomeBinding.welcomeViewPagerIndicator.setViewPager(activityWelcomeBinding.welcomeScreenViewPager);
        }

        activityWelcomeBinding.parent.setOnSoftKeyboardVisibilityChangeListener(new SoftKeyboardHandledLinearLayout.SoftKeyboardVisibilityChangeListener() {
            @Override
            public void onSoftKeyboardShow() {
                activityWelcomeBinding.welcomeViewPagerIndicator.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardHide() {
                // On page index 3 the indicator stays hidden, matching onPageSelected. Closing the
                // keyboard there therefore does not bring it back.
                if (activityWelcomeBinding.welcomeScreenViewPager.getCurrentItem() != 3)
                    activityWelcomeBinding.welcomeViewPagerIndicator.setVisibility(View.VISIBLE);
            }
        });

        // The listener is registered through the indicator, which was bound to the pager above.
        activityWelcomeBinding.welcomeViewPagerIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 to 2 show the indicator with a white fill on black. Page 3 hides it and
                // switches to grey colours. Any other index just hides it and, unlike the other
                // cases, leaves the keyboard alone.
                switch (position) {
                    case 0:
                        UiUtils.hideKeyboard(activityWelcomeBinding.parent);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setVisibility(View.VISIBLE);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setFillColor(getResources().getColor(R.color.white));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setPageColor(getResources().getColor(R.color.black));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setStrokeColor(getResources().getColor(R.color.black));
                        break;
                    case 1:
                        UiUtils.hideKeyboard(activityWelcomeBinding.parent);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setVisibility(View.VISIBLE);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setFillColor(getResources().getColor(R.color.white));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setPageColor(getResources().getColor(R.color.black));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setStrokeColor(getResources().getColor(R.color.black));
                        break;
                    case 2:
                        UiUtils.hideKeyboard(activityWelcomeBinding.parent);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setVisibility(View.VISIBLE);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setFillColor(getResources().getColor(R.color.white));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setPageColor(getResources().getColor(R.color.black));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setStrokeColor(getResources().getColor(R.color.black));
                        break;
                    case 3:
                        UiUtils.hideKeyboard(activityWelcomeBinding.parent);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setVisibility(View.GONE);
                        activityWelcomeBinding.welcomeViewPagerIndicator.setFillColor(getResources().getColor(R.color.white));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setPageColor(getResources().getColor(R.color.grey_light));
                        activityWelcomeBinding.welcomeViewPagerIndicator.setStrokeColor(getResources().getColor(R.color.grey_light));
                        break;
                    default:
                        activityWelcomeBinding.welcomeViewPagerIndicator.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Location permission checks; the results are not used here
        if (hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            hasPermission("android.permission.ACCESS_FINE_LOCATION");
        }
    }

    @Override
    public void deliverPayload(Object payload) {

    }

    @Override
    public void showFragment(Bundle bundle, String tag) {
        // Only the login fragment tag is handled. It becomes a LoginActivity launch, with "tag"
        // written into the same bundle, so the bundle must not be null. Other tags are ignored.
        if (tag.equals(LoginFragment.TAG)) {
            bundle.putString("tag", LoginFragment.TAG);
            showActivity(LoginActivity.TAG, bundle);
        }
    }

    @Override
    public void showActivity(String tag, Bundle bundle) {
        // The login route forwards the bundle as extras, while the home route sends none. Both
        // call finish, so going back does not return to the welcome screen. The privacy and terms
        // routes keep this activity underneath, and unknown tags do nothing.
        if (tag.equals(LoginActivity.TAG)) {
            startActivity(new Intent(this, LoginActivity.class).putExtras(bundle));
            finish();
        } else if (tag.equals(HomeActivity.TAG)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else if (tag.equals("privacy-policy")) {
            navigateToPrivacyPolicy();
        } else if (tag.equals("terms")) {
            navigateToTerms();
        }
    }

    /**
     * Builds the bundle that GeneralActivity reads. It names the local terms asset as the URL,
     * marks it as local, and gives the WebFragment tag so that fragment is shown.
     */
    void navigateToTerms() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("islocal", true);
        bundle.putString("title", getString(R.string.label_termsofuse));
        bundle.putString("url", "file:///android_asset/terms.html");
        bundle.putString("tag", WebFragment.TAG);
        GeneralActivity.start(this, bundle);
    }

    /**
     * Same bundle shape as navigateToTerms, pointing at the privacy asset instead.
     */
    void navigateToPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("islocal", true);
        bundle.putString("title", getString(R.string.label_privacypolicy));
        bundle.putString("url", "file:///android_asset/privacy.html");
        bundle.putString("tag", WebFragment.TAG);
        GeneralActivity.start(this, bundle);
    }

    @Override
    public void popFragment() {

    }

    @Override
    public void popAll() {

    }

    /**
     * This screen offers no toolbar, so callers receive null.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    /**
     * Hands fragments the injector Dagger placed in the field, so they can be injected when
     * attached to this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
