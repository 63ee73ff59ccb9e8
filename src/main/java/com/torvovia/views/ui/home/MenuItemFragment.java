/*
 * Builds and shows the side menu, made of fixed account rows, then the channels given to
 * setChannelList, then fixed "more" rows. It also keeps the count badges on the user and
 * favourites rows current. setChannelList stores the channels, and setDisplayables posts a
 * MenuDisplayer to a Handler. That MenuDisplayer later builds the combined list into the static
 * sRssItemsList, attaches a new SideMenuRecyclerAdapter and starts observing favourites. The badge
 * setters and the favourites observer reach rows by position, so they depend on the order that
 * getMenuItems fixes.
 */
package com.torvovia.views.ui.home;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentMenuItemListBinding;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.listeners.MenuSelectionListener;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.HeaderItem;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.SideMenuItem;
import com.torvovia.views.vo.SideMenuItemAlt;
import com.torvovia.views.vo.Status;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.Video;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuItemFragment extends BaseFragment implements MenuSelectionListener {

    /**
     * This Handler and sRssItemsList below are static, so they are shared by every instance of
     * this fragment rather than kept per instance.
     */
    private static Handler mHandler = new Handler();
    protected static ArrayList<Channel> sRssItemsList;
    @Inject
    UserSession userData;
    @Inject
    VideoListViewModel videoListViewModel;
    private FragmentMenuItemListBinding fragmentMenuItemListBinding;
    private SideMenuRecyclerAdapter adapter;
    private List<Channel> mItemsList;
    /**
     * Total rows after the last build; for example 7 fixed top rows plus 3 channels plus 5 "more"
     * rows gives 15.
     */
    private int menuSize;
    private Observer<Resource<List<Video>>> videoFavObserver;

    public static MenuItemFragment newInstance() {
        return new MenuItemFragment();
    }

    /**
     * When the fragment is not attached or mAct is null the channels are not stored and no build
     * is posted.
     */
    public void setChannelList(ArrayList<Channel> items) {
        if (!MenuItemFragment.this.isAdded() || mAct == null) return; //If not added
        mItemsList = items;
        setDisplayables();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        fragmentMenuItemListBinding = (FragmentMenuItemListBinding) binding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mAct, LinearLayoutManager.VERTICAL, false);
        fragmentMenuItemListBinding.list.setLayoutManager(layoutManager);
        fragmentMenuItemListBinding.list.setItemAnimator(new DefaultItemAnimator());

        // Ignores null and LOADING updates so the badge changes only on a final result. It then
        // removes itself from getVideosForFirstChannel if that has active observers, writes the
        // result size (0 when data is null) to the favourites badge and redraws, so a result
        // holding 4 videos shows 4.
        videoFavObserver = new Observer<Resource<List<Video>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Video>> listResource) {
                if (listResource == null || listResource.status == Status.LOADING) return;
                if (videoListViewModel.getVideosForFirstChannel().hasActiveObservers()) {
                    videoListViewModel.getVideosForFirstChannel().removeObserver(videoFavObserver);
                }
                // index 3 is the favourites entry
                ((SideMenuItemAlt) sRssItemsList.get(3)).setSbcount((listResource.data != null ? listResource.data.size() : 0));
                adapter.notifyDataSetChanged();
            }
        };

        setDisplayables();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Does nothing until channels have been stored; the build runs later from the Handler's queue,
     * and each call posts another full rebuild.
     */
    public void setDisplayables() {
        if (mItemsList != null && MenuItemFragment.mHandler != null)
            MenuItemFragment.mHandler.post(new MenuDisplayer());
    }

    @Override
    public void openMenu(String title, Bundle bundle) {
        if (mListener != null) {
            mListener.showFragment(bundle, title);
        }
    }

    /**
     * Opens the first channel as the starting screen, passing it whole under "channel" and its
     * title under "title"; with no channels, or an empty list, it shows a server-unreachable
     * warning whose dismissal calls popAll on the listener.
     */
    public void loadBaseFragment() {
        if (mItemsList != null && mItemsList.size() > 0) {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("channel", mItemsList.get(0));
            mBundle.putString("title", mItemsList.get(0).getTitle());
            openMenu(VideoListFragment.TAG, mBundle);
        } else {
            Dialogs.warn(mAct, getString(R.string.error_server_not_reachable), () -> mListener.popAll());
        }
    }

    /**
     * Reads the count from the injected session's user, or 0 when there is no user, and writes it
     * to index 1, the user row; it does nothing until MenuDisplayer has built the adapter and the
     * list.
     */
    public void setProfileData() {
        if (adapter != null && sRssItemsList != null && sRssItemsList.size() > 0) {
            Lg.e("Debug value", userData + " User <> " + userData.getUser());
            ((SideMenuItemAlt) sRssItemsList.get(1)).setSbcount(userData != null && userData.getUser() != null ? userData.getUser().getSwagbucks() : 0);
            adapter.notifyDataSetChanged();
        }
    }

    public void setProfileData(int sbCount) {
        if (adapter != null && sRssItemsList != null && sRssItemsList.size() > 0) {
            ((SideMenuItemAlt) sRssItemsList.get(1)).setSbcount(sbCount);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * method to show favorite items count.
     */
    private void showFavCont() {
        // first remove previous if any
        if (videoListViewModel.getVideosForFirstChannel().hasActiveObservers()) {
            videoListViewModel.getVideosForFirstChannel().removeObserver(videoFavObserver);
        }
        videoListViewModel.videoFavObserver().observe(this, videoFavObserver);
    }

    /**
     * Returns seven fixed top rows in this order: "MY ACCOUNT" header, user, ledger, favourites,
     * redeem, invite, then the "CHANNELS" header, so channels start at index 7; only the user and
     * favourites rows are SideMenuItemAlt, which the casts elsewhere rely on.
     */
    private ArrayList<Channel> getMenuItems() {
        ArrayList<Channel> menuItems = new ArrayList<>(6);
        HeaderItem payitem = new HeaderItem();
        payitem.setTitle("MY ACCOUNT");
        HeaderItem catitem = new HeaderItem();
        catitem.setTitle("CHANNELS");
        menuItems.add(payitem);
        SideMenuItemAlt item1 = new SideMenuItemAlt();
        User user = userData.getUser();
        String userName = "";
        // First and last name are joined by a space when the first name is non-empty, for example
        // "X" and "Y" give "X Y"; an empty first name falls back to user_name, and no user gives
        // "".
        if (user != null) {
            if (!TextUtils.isEmpty(user.getFirst_name())) {
                userName = user.getFirst_name() + " " + user.getLast_name();
            }
            if (TextUtils.isEmpty(userName)) {
                userName = user.getUser_name();
            }
        }
        item1.setTitle(TextUtils.isEmpty(userName) ? "" : userName);
        item1.setImgUrl(user != null ? user.getProfile() : null);
        item1.setResId(R.drawable.default_avatar);
        item1.setSbcount(user != null ? user.getSwagbucks() : 0);
        Lg.e("current sbs updated", (user != null ? user.getSwagbucks() : 0) + "Sbs");
        menuItems.add(item1);

        SideMenuItem item2 = new SideMenuItem();
        item2.setTitle(getResources().getString(R.string.side_menu_ledger));
        item2.setResId(R.drawable.activityiconselect);
        SideMenuItemAlt item3 = new SideMenuItemAlt();
        item3.setTitle(getResources().getString(R.string.side_menu_favourites));
        item3.setResId(R.drawable.favorite_icon);
        item3.setSbcount(0);
        SideMenuItem item5 = new SideMenuItem();
        item5.setTitle(getResources().getString(R.string.title_redeem_sb));
        item5.setResId(R.drawable.reward_icon);
        menuItems.add(item2);
        menuItems.add(item3);
        menuItems.add(item5);
        SideMenuItem item7 = new SideMenuItem();
        item7.setTitle(getResources().getString(R.string.side_menu_invite));
        item7.setResId(R.drawable.invite_icon);
        menuItems.add(item7);
        menuItems.add(catitem);

        return menuItems;
    }

    /**
     * Appends five rows after the channels: a "more" header, then about, settings, help center and
     * the mobile-app entry.
     */
    private void addSBAppMenu() {
        HeaderItem moreItem = new HeaderItem();
        moreItem.setTitle(getResources().getString(R.string.more));
        sRssItemsList.add(moreItem);
        SideMenuItem item9 = new SideMenuItem();
        item9.setTitle(getResources().getString(R.string.lbl_about));
        item9.setResId(R.drawable.abouticon);
        sRssItemsList.add(item9);
        SideMenuItem item10 = new SideMenuItem();
        item10.setTitle(getResources().getString(R.string.action_settings));
        item10.setResId(R.drawable.sb2_settings_icon);
        sRssItemsList.add(item10);
        SideMenuItem item11 = new SideMenuItem();
        item11.setTitle(getString(R.string.lbl_help_center));
        item11.setResId(R.drawable.sb2_support_icon);
        sRssItemsList.add(item11);
        SideMenuItem item12 = new SideMenuItem();
        item12.setTitle(getResources().getString(R.string.side_menu_sb_mob_app));
        item12.setResId(R.drawable.logo_splash);
        sRssItemsList.add(item12);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_menu_item_list;
    }

    protected class MenuDisplayer implements Runnable {

        @Override
        public void run() {
            // A build posted before the fragment was detached (the activity was recreated) is
            // dropped, as setChannelList drops one, because it needs resources and the activity.
            if (!isAdded()) return;
            // The list is replaced rather than appended to, so repeated posts do not duplicate
            // rows, and the order of fixed rows, channels, then "more" rows keeps the indexes used
            // by the badge setters.
            sRssItemsList = getMenuItems();
            sRssItemsList.addAll(mItemsList);
            addSBAppMenu();
            if (sRssItemsList != null) {
                adapter = new SideMenuRecyclerAdapter(mAct, sRssItemsList, MenuItemFragment.this);
                fragmentMenuItemListBinding.list.setAdapter(adapter);
            }
            // Runs after the adapter is set because the favourites observer calls
            // notifyDataSetChanged on it.
            showFavCont();

            menuSize = sRssItemsList.size();
        }
    }
}
