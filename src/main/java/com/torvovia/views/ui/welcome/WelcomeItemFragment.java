/*
 * Shows one welcome page. It inflates a data-bound layout and sets its image from the WelcomeModel
 * passed under the "row" argument. Without arguments, the image stays as the layout defines it.
 */
package com.torvovia.views.ui.welcome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentWelcomeItemBinding;
import com.torvovia.views.vo.WelcomeModel;

public class WelcomeItemFragment extends Fragment {

    FragmentWelcomeItemBinding fragmentWelcomeItemBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentWelcomeItemBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_welcome_item,container,false);
        // Runs after inflation because it writes into a view held by the binding.
        getAndSetData();
        return fragmentWelcomeItemBinding.getRoot();
    }

    private void getAndSetData(){
        Bundle bundle = getArguments();
        if (bundle != null){
            WelcomeModel row = (WelcomeModel) bundle.getSerializable("row");
            // The model's id is used directly as an image resource id, so it must name a drawable.
            // A bundle passed here is expected to contain a "row" entry.
            fragmentWelcomeItemBinding.introIV.setImageResource(row.getId());
        }
    }
}
