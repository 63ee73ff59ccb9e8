/*
 * Gives seven fragments their own injector subcomponents: MenuItemFragment, VideoListFragment,
 * SettingsFragment, WebFragment, InviteFriendsFragment, MyAccountFragment and AboutFragment.
 * Whichever component installs this module can then inject them. WebFragment is also declared in
 * GeneralFragmentBuildersModule, and the two entries collide only if both modules end up in the
 * same component, where each map key must be unique.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.about.AboutFragment;
import com.torvovia.views.ui.account.MyAccountFragment;
import com.torvovia.views.ui.home.MenuItemFragment;
import com.torvovia.views.ui.home.VideoListFragment;
import com.torvovia.views.ui.inappweb.WebFragment;
import com.torvovia.views.ui.invite.InviteFriendsFragment;
import com.torvovia.views.ui.settings.SettingsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HomeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract MenuItemFragment contributeMenuItemFragment();
    @ContributesAndroidInjector
    abstract VideoListFragment contributeVideoListFragment();
    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();
    @ContributesAndroidInjector
    abstract WebFragment contributeInAppWebView();
    @ContributesAndroidInjector
    abstract InviteFriendsFragment contributeInviteFriends();
    @ContributesAndroidInjector
    abstract MyAccountFragment contributeMyAccountFragment();
    @ContributesAndroidInjector
    abstract AboutFragment contributeAboutFragment();
}
