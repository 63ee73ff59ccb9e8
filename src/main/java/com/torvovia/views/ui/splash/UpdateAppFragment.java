/*
 * Shows an update prompt whose text and button depend on the "app_update_code" string in the
 * fragment arguments, then sends the user to a store page when the button is tapped.
 * onViewsInitialized stores the binding, then getIntentData reads the code into mAppUpdateCode.
 * setData uses that code to fill the labels, and onUpdateClick uses it again to choose the link.
 * Code "2" shows the no-longer-supported text and a publisher search, and "1" opens this app's own
 * listing. Any other value gets the update wording but a button that does nothing.
 */
package com.torvovia.views.ui.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentAppUpdateBinding;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.utils.AppUtils;
import com.torvovia.views.utils.Lg;

public class UpdateAppFragment extends BaseFragment {

    public static final String TAG = UpdateAppFragment.class.getCanonicalName();

    private FragmentAppUpdateBinding mBinding;
    private String mAppUpdateCode;

    public UpdateAppFragment() {
    }

    /**
     * Passes the bundle as fragment arguments rather than constructor parameters, so that Android
     * can rebuild the fragment with the same data through the empty constructor.
     */
    public static UpdateAppFragment create(Bundle bundle) {
        UpdateAppFragment fragment = new UpdateAppFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentAppUpdateBinding) binding;
        getIntentData();
    }

    private void getIntentData() {
        // The argument must be present, because the comparison below dereferences it without a
        // null check.
        mAppUpdateCode = getArguments().getString("app_update_code");
        if (mAppUpdateCode.equalsIgnoreCase("2")) {
            setData(true);
        } else {
            setData(false);
        }
    }

    private void setData(boolean isUnsupported) {
        if (isUnsupported) {
            mBinding.dialogAppUpdateLbl1.setText(getString(R.string.lbl_app_no_longer_supported));
            mBinding.dialogAppUpdateLbl2.setVisibility(View.INVISIBLE);
            mBinding.dialogAppUpdateLbl3.setText(getString(R.string.lbl_app_update_msg_3));
            mBinding.dialogAppUpdateBtn.setText(getString(R.string.lbl_go_to_app_store));
        } else {
            mBinding.dialogAppUpdateLbl1.setText(getString(R.string.lbl_app_update_msg_1));
            // The "$$$" placeholder in the message is replaced with the app name.
            mBinding.dialogAppUpdateLbl2.setText(getString(R.string.lbl_app_update_msg_2).replace("$$$", getString(R.string.app_name)));
            mBinding.dialogAppUpdateLbl3.setVisibility(View.INVISIBLE);
            mBinding.dialogAppUpdateBtn.setText(getString(R.string.lbl_update));
        }
        // The listener is attached in both branches, and onUpdateClick decides what a tap does
        // from mAppUpdateCode.
        mBinding.dialogAppUpdateBtn.setOnClickListener(view -> onUpdateClick());
    }

    private void onUpdateClick() {
        // Only "1" and "2" launch anything, and both finish the host activity in finally. That
        // call runs whether the store intent or the browser fallback was started, and it also runs
        // if the fallback itself throws.
        if (mAppUpdateCode.equals("1")) {
            try {
                // The market scheme needs a store app. Without one, ActivityNotFoundException
                // sends the same package id to an http URL instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUtils.getPackageName())));
            } catch (ActivityNotFoundException e) {
                Lg.i(TAG, "PlayStore App not found! Opening Browser!");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + AppUtils.getPackageName())));
            } finally {
                mAct.finish();
            }
        } else if (mAppUpdateCode.equals("2")) {
            try {
                // For code "2" the user is sent to a publisher search rather than this app's
                // listing. The same browser fallback applies.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher")));
            } catch (ActivityNotFoundException e) {
                Lg.i(TAG, "PlayStore App not found! Opening Browser!");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:ExamplePublisher")));
            } finally {
                mAct.finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_update;
    }
}
