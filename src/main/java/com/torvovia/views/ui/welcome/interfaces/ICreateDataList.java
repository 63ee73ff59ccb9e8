/*
 * Source of the welcome-page models, which WelComePagerAdapter reads once through getList.
 */
package com.torvovia.views.ui.welcome.interfaces;

import com.torvovia.views.vo.WelcomeModel;

import java.util.ArrayList;

public interface ICreateDataList {
    ArrayList<WelcomeModel> getList();

    void setList();
}
