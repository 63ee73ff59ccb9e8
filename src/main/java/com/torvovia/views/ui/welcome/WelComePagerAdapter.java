/*
 * Supplies ViewPager pages from the models returned by an ICreateDataList. The final position is a
 * SignupFragment, and every earlier position is a WelcomeItemFragment that receives its model
 * under the "row" key.
 */
package com.torvovia.views.ui.welcome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torvovia.views.ui.login.SignupFragment;
import com.torvovia.views.ui.welcome.interfaces.ICreateDataList;
import com.torvovia.views.vo.WelcomeModel;

import java.util.ArrayList;

public class WelComePagerAdapter extends FragmentPagerAdapter {

    ICreateDataList iCreateDataList;
    ArrayList<WelcomeModel>mTutorialDataList;

    public WelComePagerAdapter(ICreateDataList iCreateDataList, FragmentManager fm) {
        super(fm);
        this.iCreateDataList = iCreateDataList;
        // The list is fetched once here, and getCount and getItem both work from this reference.
        mTutorialDataList = iCreateDataList.getList();
    }

    @Override
    public int getCount() {
        return mTutorialDataList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // With four models, positions 0 to 2 become welcome pages and position 3 becomes the
        // signup page, so the last model's content is not shown.
        if (position == mTutorialDataList.size()-1){
            return new SignupFragment();
        }else {
            Fragment fragment = new WelcomeItemFragment();
            Bundle bundle = new Bundle();
            // Stored under "row", the key WelcomeItemFragment reads back.
            bundle.putSerializable("row",mTutorialDataList.get(position));
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
