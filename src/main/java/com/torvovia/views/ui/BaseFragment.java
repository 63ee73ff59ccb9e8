/*
 * Base class for screens hosted in a BaseActivity. It inflates a data-bound layout from
 * getLayoutId, reports the screen to Firebase Analytics, and passes the binding to the subclass
 * through onViewsInitialized once the view exists. When the fragment is attached it keeps the host
 * activity and stores it under whichever listener interfaces it implements; the busy and message
 * helpers forward to those. The image loader is built in onActivityCreated, so it is null before
 * that point. An optional keyboard watcher registers a global layout listener on a chosen view,
 * and onDestroyView removes it.
 */
package com.torvovia.views.ui;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.ImageLoader;
import com.torvovia.views.ui.listeners.FragmentToActivityInteractor;
import com.torvovia.views.ui.listeners.OnFragmentInteractionListener;
import com.torvovia.views.ui.listeners.UserEngagementListener;
import com.torvovia.views.ui.login.OnKeyboardVisibilityListener;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements Injectable {

    /**
     * Filled by BaseFragment_MembersInjector from its provider, not by any lifecycle method here.
     */
    @Inject
    protected SbtvViewModelFactory mViewModelFactory;

    protected ImageLoader mImageLoader;
    protected Activity mAct;
    protected FirebaseAnalytics mFirebaseAnalytics;

    protected OnFragmentInteractionListener mListener;

    protected UserEngagementListener mUserEngagementListener;
    protected FragmentToActivityInteractor mPayloadDeliveryToActivity;
    /**
     * Set in onCreateView and handed to onViewsInitialized; it holds the layout named by
     * getLayoutId.
     */
    private ViewDataBinding binding;
    private View mKeyboardParentView;
    /**
     * Kept together with its parent view so onDestroyView can unregister it; both are null when no
     * watcher is set.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardLayoutListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // The screen name is the upper-cased class name with FRAGMENT replaced, so a subclass
        // named ProfileFragment is reported as "PROFILE SCREEN", with "ProfileFragment" as the
        // class override.
        mFirebaseAnalytics.setCurrentScreen(getActivity(), getClass().getSimpleName().toUpperCase().replace("FRAGMENT", " SCREEN"), getClass().getSimpleName());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads imageUrl into the view through Glide, cropped to a circle, and uses placeHolder
        // both while loading and on error. A null or empty URL, or a null view, does nothing, so
        // the view keeps its current image.
        mImageLoader = (view, placeHolder, imageUrl) -> {
            if (!TextUtils.isEmpty(imageUrl) && view != null) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(placeHolder);
                requestOptions.error(placeHolder);
                requestOptions.circleCrop();
                Glide.with(getActivity().getApplicationContext())
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(view);
            }
        };
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Called before super so the subclass sets up its views from the binding made in
        // onCreateView.
        onViewsInitialized(binding, view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws before any listener is checked.
        mAct = (BaseActivity) context;

        // OnFragmentInteractionListener is required and attaching to any other host fails here;
        // the two listeners below are optional and stay null when the host lacks them.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

        if (context instanceof UserEngagementListener) {
            mUserEngagementListener = (UserEngagementListener) context;
        }

        if (context instanceof FragmentToActivityInteractor) {
            mPayloadDeliveryToActivity = (FragmentToActivityInteractor) context;
        }

    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Plays the given animation for 500 ms, slowing toward its end.
     */
    protected void animate(View view, Techniques techniques) {
        YoYo.with(techniques)
                .duration(500)
                .interpolate(new DecelerateInterpolator())
                .playOn(view);
    }

    protected void busy(boolean state, String reason) {
        if (mUserEngagementListener != null) {
            mUserEngagementListener.busy(state, reason);
        }
    }

    /**
     * Uses the two-argument listener call with an empty reason, unlike inScreenBusy, which uses
     * the one-argument call.
     */
    protected void busy(boolean state) {
        if (mUserEngagementListener != null) {
            mUserEngagementListener.busy(state, "");
        }
    }

    protected void inScreenBusy(boolean state) {
        if (mUserEngagementListener != null) {
            mUserEngagementListener.busy(state);
        }
    }

    protected void showMessage(String message) {
        Dialogs.simple(getActivity(), message);
    }

    protected void showMessage(String message, boolean shouldExit) {
        // The activity is finished from the dialog's callback, so it closes only after the dialog
        // is dismissed, and only when shouldExit is true.
        Dialogs.warn(mAct, message, () -> {
            if (shouldExit) {
                mAct.finish();
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Only mListener is cleared here; the optional listener fields keep their values.
        mListener = null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onDestroyView() {
        // Unregisters the keyboard watcher so it stops calling back into a view that is being
        // destroyed.
        if (mKeyboardLayoutListener != null) {
            mKeyboardParentView.getViewTreeObserver().removeGlobalOnLayoutListener(mKeyboardLayoutListener);
            mKeyboardLayoutListener = null;
            mKeyboardParentView = null;
        }
        super.onDestroyView();
    }

    protected abstract void onViewsInitialized(ViewDataBinding binding, @Nullable View view);

    @SuppressWarnings("deprecation")
    protected void setKeyboardVisibilityListener(final View parentView, final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {

        mKeyboardParentView = parentView;
        mKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // The threshold is 100 dp, or 148 dp from Lollipop on, where 48 dp more is added.
            private final int defaultKeyboardHeightDP = 100;
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

            private final Rect rect = new Rect();

            private boolean alreadyOpen;

            @Override
            public void onGlobalLayout() {

                // Converted to pixels on every layout pass; at density 2.0, 148 dp becomes 296 px.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as shown when the root height minus the visible frame height
                // reaches the threshold: with a 1920 px root, a 1100 px visible frame and a 296 px
                // threshold, 820 ≥ 296, so it is shown.
                boolean isShown = parentView.getRootView().getHeight() - (rect.bottom - rect.top) >= estimatedKeyboardHeight;

                // The listener is told only about changes. Since alreadyOpen starts false, a first
                // layout with the keyboard hidden produces no callback.
                if (isShown == alreadyOpen) {
                    Lg.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        };
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardLayoutListener);
    }
}
