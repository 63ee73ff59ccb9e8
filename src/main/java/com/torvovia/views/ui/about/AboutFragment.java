/*
 * Shows the about screen built from fragment_about and turns taps on its terms-of-use and
 * privacy-policy rows into showActivity calls on the host listener, keyed "terms" and
 * "privacy-policy", with no extra arguments.
 */
package com.torvovia.views.ui.about;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentAboutBinding;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.ui.BaseFragment;

public class AboutFragment extends BaseFragment implements Injectable {
    public static final String TAG = AboutFragment.class.getCanonicalName();

    /**
     * Each call returns a new fragment with no arguments.
     */
    public static AboutFragment getInstance() {
        return new AboutFragment();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // This screen adds no items to the options menu.
        setHasOptionsMenu(false);
        FragmentAboutBinding B = (FragmentAboutBinding) binding;
        B.rowTermsofuse.setOnClickListener(view1 -> mListener.showActivity("terms", null));
        B.rowPrivacyPolicy.setOnClickListener(v -> mListener.showActivity("privacy-policy", null));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }
}
