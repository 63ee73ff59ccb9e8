/*
 * Host activity that shows one web-style fragment chosen by a "tag" extra. Callers use open or
 * start to launch it with extras. onViewsInitialized then sets up the toolbar and back navigation,
 * reads the tag as the title, and routes to showFragment, which asks the navigation controller for
 * the matching screen. The traffic screen drops the toolbar's back icon, and back presses are
 * ignored while it is shown. The activity also supplies the fragment injector to the fragments it
 * hosts.
 */
package com.torvovia.views.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.torvovia.views.R;
import com.torvovia.views.databinding.ActivityGeneralBinding;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.inappweb.GeneralNavigationController;
import com.torvovia.views.ui.inappweb.WebFragment;
import com.torvovia.views.ui.listeners.FragmentToActivityInteractor;
import com.torvovia.views.ui.traffic.TrafficWebFragment;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class GeneralActivity extends BaseActivity implements HasSupportFragmentInjector, FragmentToActivityInteractor {

    public static final String TAG = "com.torvovia.views.ui.GeneralActivity";
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    public GeneralNavigationController mNavigationController;
    @Inject
    protected SbtvViewModelFactory mViewModelFactory;
    /**
     * Set from the "tag" extra in onViewsInitialized; onBackPressed reads it.
     */
    private String tag;

    public static void start(Context context, Bundle args) {
        context.startActivity(new Intent(context, GeneralActivity.class).putExtras(args));
    }

    public static void start(Activity activity, Bundle args, int requestCode) {
        activity.startActivityForResult(new Intent(activity, GeneralActivity.class).putExtras(args), requestCode);
    }

    /**
     * Shows the fragment named by tag with the page url, for a result under requestCode.
     */
    public static void open(Activity activity, String tag, String url, int requestCode) {
        // The extras use the keys "tag" and "url"; onViewsInitialized reads "tag" back, and the
        // whole bundle is passed on to the chosen fragment.
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("url", url);
        start(activity, args, requestCode);
    }

    private ActivityGeneralBinding mBinding;

    @Override
    public void onBackPressed() {
        // Back is swallowed on the traffic screen. Compared case-insensitively, as in
        // showFragment.
        if (!tag.equalsIgnoreCase(TrafficWebFragment.TAG)) {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_general;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showFragment(Bundle args, String tag) {
        // Matching ignores case; a tag that matches neither constant shows no fragment.
        if (tag.equalsIgnoreCase(WebFragment.TAG)) {
            mNavigationController.showWebView(args);
        } else if (tag.equalsIgnoreCase(TrafficWebFragment.TAG)) {
            // Clearing the icon hides the toolbar's back button, in line with onBackPressed
            // ignoring back on this screen.
            mBinding.toolbar.setNavigationIcon(null);
            mNavigationController.showTrafficFragment(args);
        }
    }

    @Override
    public void deliverPayload(Object payload) {

    }

    @Override
    public Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public void popFragment() {

    }

    @Override
    public void popAll() {

    }

    @Override
    public void showActivity(String TAG, Bundle args) {

    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (ActivityGeneralBinding) binding;

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_action_previous_item);
        // The toolbar arrow goes through onBackPressed, so it follows the same traffic-screen rule
        // as the system back key.
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing tag becomes "", so the title is blank and no fragment matches.
            tag = bundle.getString("tag", "");
            mBinding.toolbar.setTitle(tag);
            showFragment(bundle, tag);
        }
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returned so fragments hosted here can be given their members by this injector.
        return dispatchingAndroidInjector;
    }
}
