/*
 * Shows the signed-in user's profile, earnings and video progress, sets the ad SDK's GDPR consent
 * flag, and logs the user out. onViewsInitialized gets MyAccountViewModel and stores both
 * observers. callUserStatusApi then pushes the saved member id into the view model and attaches
 * userProfileObserver. handleUserProfile fills the screen and then detaches, unless consent is
 * still pending, in which case it stays attached until the dialog reloads the status. Logout goes
 * from a confirmation dialog, or from the not-logged-in warning, through logoOut to
 * handleUserLogout, which opens the login activity.
 */
package com.torvovia.views.ui.account;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aerserv.sdk.AerServSdk;
import com.crashlytics.android.Crashlytics;
import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentUserProfileLytBinding;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.utils.AppUtils;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;
import com.torvovia.views.vo.User;

import javax.inject.Inject;

public class MyAccountFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = MyAccountFragment.class.getCanonicalName();
    private MyAccountViewModel mMyAccountViewModel;
    private FragmentUserProfileLytBinding mBinding;
    private Observer<Resource<GeneralResponse>> logoutObserver;
    private Observer<Resource<User>> userProfileObserver;
    /**
     * Set once the consent dialog is shown, so repeated emissions don't open it again.
     * callUserStatusApi clears it before each reload.
     */
    private boolean isDialogShown;
    @Inject
    public InAppWebViewWrapper mWebWrapper;
    @Inject
    Preferences mPreferences;

    public static MyAccountFragment getInstance(Bundle bundle) {
        MyAccountFragment f = new MyAccountFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mMyAccountViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyAccountViewModel.class);
        mBinding = (FragmentUserProfileLytBinding) binding;
        mBinding.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#f06b51"), PorterDuff.Mode.SRC_ATOP);
        mBinding.fragmentUserProfileLogoutBtn.setOnClickListener(this);
        // Kept in fields because removeObserver needs the same instance that was passed to
        // observe. A new method reference would not match it.
        logoutObserver = this::handleUserLogout;
        userProfileObserver = this::handleUserProfile;
        callUserStatusApi();
    }

    private void handleUserProfile(Resource<User> userResource) {
        // A null or LOADING resource only shows the busy indicator and leaves the observer
        // attached for the next emission.
        if (userResource == null || userResource.status == Status.LOADING) {
            busy(true, getString(R.string.please_wait));
            return;
        }
        busy(false, getString(R.string.please_wait));
        if (userResource.status == Status.SUCCESS && userResource.data != null) {
            User user = userResource.data;
            // The warning's callback logs out, but the screen is still filled from the returned
            // data below.
            if (!user.isLogged_in()) {
                Dialogs.warn(mAct, getString(R.string.err_user_status_not_logged_sbtv), MyAccountFragment.this::logoOut);
            }
            setUIData(user);
            boolean is_gdpr_member = user.isIs_gdpr_member();
            boolean needs_gdpr_consent = user.isNeeds_gdpr_consent();

            String privacyPolicyUrl = "https://appm.rewards.example/your-privacy-matters?from=" + AppUtils.encodedString(mAct.getApplicationContext().getPackageName() + "://" + getClass().getSimpleName());
            // A GDPR member who needs consent gets the flag set to false and a single web dialog
            // whose dismissal reloads the status. A member who has consented gets true. For a
            // non-member the flag is left unchanged.
            if (is_gdpr_member && needs_gdpr_consent) {
                AerServSdk.setGdprConsentFlag(mAct, false);
                if (!isDialogShown) {
                    isDialogShown = true;
                    Dialogs.showWebDialog(mWebWrapper, mAct, getString(R.string.gdpr_header_txt), privacyPolicyUrl, mPreferences.string("token"), dialog -> callUserStatusApi());
                }
                // keep observing until consent has been given
                return;
            } else if (is_gdpr_member && !needs_gdpr_consent) {
                AerServSdk.setGdprConsentFlag(mAct, true);
            }
        } else {
            // Any other status, or success without data, shows the unreachable-server dialog and
            // then detaches below.
            Dialogs.simple(getActivity(), getString(R.string.error_server_not_reachable));
        }
        // Detaching after a final result stops later emissions from refilling the screen or
        // reopening dialogs.
        if (mMyAccountViewModel.getUserProfile().hasActiveObservers()) {
            mMyAccountViewModel.getUserProfile().removeObserver(userProfileObserver);
        }
    }

    private void callUserStatusApi() {
        // The order matters. The flag is cleared first so the consent dialog can show again. Then
        // the member id is set. Then any earlier attachment is removed and the observer is added
        // again with this fragment as lifecycle owner.
        isDialogShown = false;
        mMyAccountViewModel.setLoggedInUserMemberId(mPreferences.string("member_id"));
        if (mMyAccountViewModel.getUserProfile().hasActiveObservers()) {
            mMyAccountViewModel.getUserProfile().removeObserver(userProfileObserver);
        }
        mMyAccountViewModel.getUserProfile().observe(this, userProfileObserver);
    }

    private void setUIData(User user) {
        // The full name is used only when a first name exists, e.g. "Ann" and "Lee" give "Ann
        // Lee". Otherwise the user name is shown.
        String name = "";
        if (!TextUtils.isEmpty(user.getFirst_name())) {
            name = user.getFirst_name() + " " + user.getLast_name();
        }
        //User name
        mBinding.fragmentUserProfileUsernameText.setText(TextUtils.isEmpty(name) ? user.getUser_name() : name);

        //earnings
        String earningsString = user.getSwagbucks() + " ";
        mBinding.fragmentUserProfileSwagbucksText.setText(earningsString + this.getString(R.string.sb));

        int currentCount = user.getCurrent_count();
        int toWin = user.getTo_win();
        // Example: to_win 10 and current_count 7 give 3 and "Watch 3 more videos to earn SB." Any
        // value below 2, including 0 or a negative number, uses "another video".
        int videosLeft = toWin - currentCount;

        Lg.v("AH", "AH dvl up " + user.getDaily_video_limit());
        try {
            if (toWin == 0) {
                Lg.v("AH", "AH user profile to_win = 0");
                mBinding.fragmentUserProfileSbCountMessage.setText(R.string.s_user_profile_reached_earning_limit);
                mBinding.fragmentUserProfileBonus.setText(R.string.s_user_profile_keep_watching);
            } else {
                Lg.v("AH", "AH user profile to_win != 0");
                String message = "Watch " + videosLeft + (videosLeft < 2 ? " another video" : " more videos") + " to earn SB.";
                mBinding.fragmentUserProfileSbCountMessage.setText(message);
                Lg.v("AH", "AH user profile not in bonus");
            }

            //Progress bar
            float progress = (toWin == 0 || currentCount == 0) ? 0 : ((float) currentCount / toWin) * 100;
            mBinding.fragmentUserProfileSbMeterProgressbar.setProgress(Math.round(progress));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    private void handleUserLogout(Resource<GeneralResponse> logoutResource) {
        // LOADING returns without touching the busy indicator, which logoOut has already turned
        // on.
        if (logoutResource == null || logoutResource.status == Status.LOADING)
            return;
        busy(false);
        if (logoutResource.status == Status.ERROR && logoutResource.data == null) {
            Dialogs.simple(getActivity(), getString(R.string.error_server_not_reachable));
            return;
        }
        // SUCCESS, or an ERROR that still carries data, counts as logged out and opens the login
        // activity showing LoginFragment.
        Bundle args = new Bundle();
        args.putString("tag", LoginFragment.TAG);
        mListener.showActivity(LoginActivity.TAG, args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_profile_lyt;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.fragment_user_profile_logout_btn) {
            Dialogs.ask(getActivity(), getString(R.string.logout_txt), getString(R.string.ok), getString(R.string.fav_cancel), new Dialogs.OnUserCallback() {
                public void ok() {
                    logoOut();
                }

                public void cancel() {
                }
            });
        }

    }

    private void logoOut() {
        // The observer is attached before the member id is set. setUserLoggedOut ignores an id
        // equal to the last one, so a second logout with the same id starts no new request, and
        // the observer gets the previous result.
        busy(true);
        if (mMyAccountViewModel.logUserOut().hasActiveObservers()) {
            mMyAccountViewModel.logUserOut().removeObserver(logoutObserver);
        }
        mMyAccountViewModel.logUserOut().observe(this, logoutObserver);
        mMyAccountViewModel.setUserLoggedOut(mPreferences.string("member_id"));
    }
}
