/*
 * Builds a fixed list of welcome-screen models, each wrapping one drawable, and exposes it through
 * the list interface; the constructor fills it once, and getList returns that same instance.
 */
package com.torvovia.views.repository.welcome;

import android.content.Context;

import com.torvovia.views.R;
import com.torvovia.views.ui.welcome.interfaces.ICreateDataList;
import com.torvovia.views.vo.WelcomeModel;

import java.util.ArrayList;

public class IntroDataRepository implements ICreateDataList {

    Context mContext;
    ArrayList<WelcomeModel> mTutorialDataList;

    public IntroDataRepository(Context context) {
        mContext = context;
        mTutorialDataList = new ArrayList<>();
        setList();
    }

    @Override
    public void setList() {
        // Appends four entries in this order; calling setList again appends them a second time
        // rather than replacing them.
        mTutorialDataList.add(new WelcomeModel(R.drawable.tutorial_3_result));
        mTutorialDataList.add(new WelcomeModel(R.drawable.tutorial_2_result));
        mTutorialDataList.add(new WelcomeModel(R.drawable.tutorial_1_result));
        mTutorialDataList.add(new WelcomeModel(R.drawable.tutorial_1_result));
    }

    @Override
    public ArrayList<WelcomeModel> getList() {
        return mTutorialDataList;
    }

}
