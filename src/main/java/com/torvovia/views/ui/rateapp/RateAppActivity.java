/*
 * Shows a rate-the-app prompt with the reward count and date kept in preferences, and reports the
 * user's choice to the server. Each of the three buttons sets isRated and sends a signed
 * RateAppRequest through HomeViewModel. On a successful reply the prompt flag is cleared, the Play
 * Store opens only when the user chose to rate, and the screen closes. A reply saying the user is
 * not logged in or not authorized warns and then logs out through MyAccountViewModel, whose reply
 * leads to the login screen. setObservers must run before any click, because both observers are
 * built there.
 */
package com.torvovia.views.ui.rateapp;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.ActivityRateAppBinding;
import com.torvovia.views.security.EncryptionUtils;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.ui.account.MyAccountViewModel;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.common.Connectivity;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.home.HomeViewModel;
import com.torvovia.views.ui.listeners.FragmentToActivityInteractor;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.RateAppRequest;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class RateAppActivity extends BaseActivity implements
        HasSupportFragmentInjector, FragmentToActivityInteractor,
        View.OnClickListener
{

    public static final String TAG = RateAppActivity.class.getCanonicalName();

    @Inject
    UserDao mUserDao;

    @Inject
    SbtvViewModelFactory mViewModelFactory;

    @Inject
    Preferences mPrefs;

    @Inject
    RateAppNavigationController navigationController;

    @Inject
    DispatchingAndroidInjector<Fragment>
            dispatchingAndroidInjector;
    private Observer<Resource<GeneralResponse>>
            logoutObserver, rateAppObserver;

    private ActivityRateAppBinding mBinding;

    private HomeViewModel mViewModel;

    private MyAccountViewModel myAccountViewModel;

    /**
     * Last choice made by the user; handleResponse reads it later to decide whether to open the
     * Play Store.
     */
    private boolean isRated;

    public static void start(Context context, Bundle extras)
    {
        context.startActivity(new Intent(context, RateAppActivity.class)
                .putExtras(extras));
    }

    @Override
    public void showActivity(String tag, Bundle args)
    {
        // Tags compare without regard to case, and any other tag is ignored; the Play Store branch
        // does not use args.
        if (tag.equalsIgnoreCase(LoginActivity.TAG))
        {
            navigationController.navigateToLogin(args);
        } else if(tag.equalsIgnoreCase(PlayStoreActivity.TAG)){
            navigationController.navigateToPlayStore();
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding,
                                      Bundle savedInstanceState)
    {
        mBinding = (ActivityRateAppBinding) binding;
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(HomeViewModel.class);
        myAccountViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(MyAccountViewModel.class);

        // Reward count and date come from preferences, so they must be saved before this screen
        // starts; with a count of 5 the text reads "You earned 5 SB".
        int sbCount  = mPrefs.intValue("rate_app_sb_count");
        String date = mPrefs.string("rate_app_date");

        mBinding.sbCountTv.setText(String.format("You earned %d SB" , sbCount));
        mBinding.dateTv.setText(String.format("On %s" , date));

        mBinding.closeIv.setOnClickListener(this);
        mBinding.noThanksTv.setOnClickListener(this);
        mBinding.rateAppTv.setOnClickListener(this);
        // Builds the observers here so that onClick and logoutUser always have a non-null observer
        // to attach.
        setObservers();
    }

    @Override
    public void deliverPayload(Object payload)
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_rate_app;
    }

    @Override
    public Toolbar getToolbar()
    {
        return null;
    }

    @Override
    public void popFragment()
    {

    }

    @Override
    public void popAll()
    {

    }

    @Override
    public void showFragment(Bundle args, String tag)
    {

    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector()
    {
        return dispatchingAndroidInjector;
    }

    private void setObservers()
    {
        logoutObserver = resource ->
        {
            handleUserLogout(resource);
        };

        rateAppObserver = resourceObserver ->
        {
            handleResponse(resourceObserver);
        };

    }

    private void handleResponse(Resource<GeneralResponse> resource)
    {
        // LOADING and null updates are skipped so the busy indicator stays on until a final result
        // arrives.
        if(resource == null || resource.status == Status.LOADING)
        {
            return;
        }

        busy(false);

        if(resource.status != Status.ERROR && resource.data != null)
        {
            // A 200 or 400 status is not enough on its own: the lowercased message decides. "User
            // Not Logged In" contains "logged" and matches this branch first; a message with "not
            // authorized" but without "logged" reaches the next branch. Both pass logoutUser as
            // the dialog callback.
            if((resource.data.getStatus() == 200 || resource.data.getStatus() == 400) && resource.data.getMessage().toLowerCase().contains("logged"))
            {
                Dialogs.warn(this, getString(R.string.err_user_status_not_logged_sbtv
                ), () ->
                        logoutUser());
            } else  if((resource.data.getStatus() == 200 || resource.data.getStatus() == 400) && resource.data.getMessage().toLowerCase().contains("not authorized"))
            {
                Dialogs.warn(this, getString(R.string.err_user_status_not_authorized_sbtv
                ), () ->
                        logoutUser());
            } else {
                // Clearing "rate_app" records that the prompt was answered, whichever choice was
                // made.
                mPrefs.save("rate_app" , false );
                // The Play Store opens only for the rate button; close and "no thanks" just
                // finish.
                if(isRated){
                 showActivity(PlayStoreActivity.TAG , null);
                }
                finish();
            }
        } else
        {
            // Both an ERROR status and a reply with no data end here.
            Dialogs.simple(this,
                    getString(R.string.error_server_not_reachable));
        }

    }

    @Override
    public void onClick(View view) {
        RateAppRequest rateAppRequest = new RateAppRequest();

        // The network is checked before the switch, so an offline click leaves isRated unchanged
        // and sends nothing.
        if (!Connectivity.isConnected(this))
        {
            Dialogs.simple(this, getString(R.string.s_dialog_no_network));
            return;
        }

        // A view id outside these three keeps the previous isRated value.
        switch (view.getId()) {
            case R.id.close_iv:
                isRated = false;
                break;
            case R.id.no_thanks_tv:
                isRated = false;
                break;
            case R.id.rate_app_tv:
                isRated = true;
                break;

        }

        rateAppRequest.setRated(isRated);
        // Signature is the MD5 of the stored member id followed by a fixed suffix, lowercased.
        rateAppRequest.setSignature(EncryptionUtils.getHashMd5FromString(mPrefs.string("member_id")+ "HASH_KEY_PLACEHOLDER").toLowerCase());

        // Observers this activity holds are dropped before rateAppObserver is attached again, so
        // repeated clicks keep only one observer on the response.
        if(mViewModel.getRateAppResponse().hasActiveObservers())
        {
            mViewModel.getRateAppResponse().removeObservers(this);
        }

        mViewModel.getRateAppResponse().observe(this, rateAppObserver);

        // The request is set last, once the observer is attached.
        mViewModel.setRateAppRequest(rateAppRequest);

    }

    private void handleUserLogout(Resource<GeneralResponse> resource)
    {
        if(resource == null || resource.status == Status.LOADING)
        {
            return;
        }

        busy(false);

        if(resource.status != Status.ERROR && resource.data != null)
        {
            Bundle args = new Bundle();
            // The login screen receives LoginFragment.TAG under "tag", presumably to choose its
            // first fragment.
            args.putString("tag", LoginFragment.TAG);
                showActivity(LoginActivity.TAG, args);


        } else
        {
            Dialogs.simple(this,
                    getString(R.string.error_server_not_reachable));
        }
    }

    private void logoutUser()
    {
        // The stored member id is passed to the view model before its logout result is observed.
        myAccountViewModel.setUserLoggedOut(mPrefs.string("member_id"));

        // logoutObserver is removed before it is attached again, so repeated logout prompts keep
        // only one observer.
        if(myAccountViewModel.logUserOut().hasActiveObservers())
        {
            myAccountViewModel.logUserOut().removeObserver(logoutObserver);
        }

        myAccountViewModel.logUserOut().observe(this, logoutObserver);
    }
}
