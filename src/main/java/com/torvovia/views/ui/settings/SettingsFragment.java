/*
 * Binds a settings screen whose single checkbox mirrors the boolean preference "cellular_data".
 * Every toggle by the user writes the new state through the injected Preferences, and on view
 * setup the box is set from the stored value. The listener is attached before the stored value is
 * applied, so restoring the state goes through the same save path.
 */
package com.torvovia.views.ui.settings;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentSettingsBinding;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.utils.Lg;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements Injectable {

    public static final String TAG = SettingsFragment.class.getName();
    @Inject
    Preferences mPref;
    public static SettingsFragment getInstance() {
        SettingsFragment fragment = new SettingsFragment();
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        setHasOptionsMenu(false);
        SettingsFragment fragment = this;
        FragmentSettingsBinding fragmentSettingsBinding = (FragmentSettingsBinding)binding;
        fragmentSettingsBinding.settingsCb.setOnCheckedChangeListener(null);
        fragmentSettingsBinding.settingsCb.setOnCheckedChangeListener((buttonView,isChecked)->{
            if(isChecked){
                Lg.i("Settingsfragment", "Checked" + fragmentSettingsBinding.settingsCb.toString());
                fragment.mPref.save("cellular_data",true);
            }else {
                Lg.i("Settingsfragment", "UnChecked" + fragmentSettingsBinding.settingsCb.toString());
                fragment.mPref.save("cellular_data",false);
            }


        });
        // This runs after the listener is attached. setChecked fires the listener only when the
        // state actually changes, so a stored true on an unchecked box saves true again, which
        // leaves the preference as it was.
        boolean isChecked = mPref.bool("cellular_data");
        if(isChecked) {
            fragmentSettingsBinding.settingsCb.setChecked(true);
        }else {
            fragmentSettingsBinding.settingsCb.setChecked(false);

        }
    }
}
