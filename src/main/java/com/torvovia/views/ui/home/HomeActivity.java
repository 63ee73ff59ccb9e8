/*
 * Hosts the main screen: a navigation drawer holding a menu fragment, a toolbar with a collapsible
 * search box that suggests videos, and a content container that a navigation controller fills.
 * Loading runs as a chain of LiveData callbacks: the channel list arrives first, then the member
 * profile is fetched, which triggers the global settings request and the GDPR consent handling,
 * and the settings may in turn force a logout that leads to the login screen. Menu fragments and
 * the navigation controller call back into showFragment, showActivity and popFragment by string
 * tag. The isSearchIconVisible and isSearchOpened flags are shared by the drawer, the options menu
 * and the back key, so each keeps the search icon and keyboard in step.
 */
package com.torvovia.views.ui.home;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aerserv.sdk.AerServSdk;
import com.torvovia.views.R;
import com.torvovia.views.databinding.ActivityMainBinding;
import com.torvovia.views.security.CountrySupport;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.ui.about.AboutFragment;
import com.torvovia.views.ui.account.MyAccountFragment;
import com.torvovia.views.ui.adapters.AutoCompleteAdapter;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.common.Connectivity;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.IntentKeypool;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;
import com.torvovia.views.ui.invite.InviteFriendsFragment;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.ui.rateapp.RateAppActivity;
import com.torvovia.views.ui.settings.SettingsFragment;
import com.torvovia.views.utils.AppUtils;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Global;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.Video;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector, Dialogs.OnUserInformedCallback, Dialogs.OnUserCallback {
    public static final String TAG = "HomeActivity";

    /**
     * Drawer menu fragment; it receives the channel list and profile data and loads the base
     * fragment on request.
     */
    MenuItemFragment menuItemFragment;

    HomeViewModel mHomeVM;

    private ActivityMainBinding mBinding;
    /**
     * Cleared the first time a profile is handled, so the base fragment is loaded once per
     * activity instance rather than on every profile refresh.
     */
    private boolean isFreshLaunch = true;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController mNavigationController;

    @Inject
    public SbtvViewModelFactory mViewModelFactory;

    @Inject
    public InAppWebViewWrapper mWebWrapper;

    @Inject
    Preferences mPrefs;


    @Inject
    UserSession userSession;

    /**
     * Replaced in onViewsInitialized by the activity-scoped instance from the ViewModel factory,
     * which is the one that later receives connectivity updates.
     */
    @Inject
    GeneralViewModel generalViewModel;

    private Observer<Resource<User>> userProfileObserver;
    private Observer<Resource<List<Channel>>> channelFetchedObserver;

    /**
     * Guards the GDPR web dialog so repeated profile emissions do not stack several copies;
     * callUserStatusApi clears it.
     */
    private boolean isDialogShown;

    Channel mChannel;
    int mCurrentChannel = 0;
    private MenuItem mSearchAction;
    /**
     * True while the search action view is expanded; every expand or collapse flips it through
     * handleMenuSearch.
     */
    private boolean isSearchOpened = false;
    /**
     * Wanted visibility of the search icon, applied whenever the menu is prepared, the drawer
     * closes or setSearchAction runs; only the channel list screen sets it to true.
     */
    private boolean isSearchIconVisible;
    private AutoCompleteTextView edtSeach;
    private AutoCompleteAdapter mAutoAdapter;
    /**
     * Suggestions shown under the search box; replaced by updateAutoCompleteList and emptied in
     * place by clearAutoCompleteSearch.
     */
    private List<Video> mAutoCompleteList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return(R.layout.activity_main);
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, Bundle savedInstanceState) {
        mBinding = (ActivityMainBinding) viewDataBinding;
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setLogo(getResources().getDrawable(R.drawable.ic_launcher_app));

        final FragmentManager fragmentManager = getSupportFragmentManager();
        menuItemFragment = MenuItemFragment.newInstance();
        // The toggle hides the search icon while the drawer is open and brings it back on close
        // only when the current screen wants it.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                mSearchAction.setVisible(false);
            }

            @Override
            public void onDrawerClosed(View view) {
                if (isSearchIconVisible) {
                    mSearchAction.setVisible(true);
                }
            }
        };
        mBinding.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#f06b51"), android.graphics.PorterDuff.Mode.SRC_ATOP);
        mBinding.drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();


        // Followings are setting up viewmodel to hold data for different app sections
        mHomeVM = ViewModelProviders.of(this, mViewModelFactory).get(HomeViewModel.class);
        generalViewModel = ViewModelProviders.of(this, mViewModelFactory).get(GeneralViewModel.class);
        setObservers();

        // The channel request is keyed by the device id; its result reaches onChannelsFetched
        // through channelFetchedObserver.
        mHomeVM.setChannelSyncRequest(DeviceUtils.DEVICE_ID);

        // Removing the observer before adding it keeps a single registration for this observer,
        // and a fresh registration gets the current value delivered again.
        if (mHomeVM.getChannels().hasActiveObservers()) {
            mHomeVM.getChannels().removeObserver(channelFetchedObserver);
        }
        mHomeVM.getChannels().observe(this, channelFetchedObserver);
        // The menu fragment is added to the drawer container here, before any callback that calls
        // setChannelList or loadBaseFragment on it.
        fragmentManager.beginTransaction().add(R.id.nav_view_container, menuItemFragment, "").commit();

        // Global settings only arrive after onUserProfileFetched sets the request; the result
        // drives the country check.
        mHomeVM.getGlobalSettings().observe(this,
                resource -> HomeActivity.this.onGlobalSettingsFetched(resource));

        mHomeVM.getLogOutResponse().observe(this,
                resource -> HomeActivity.this.handleLogOutResponse(resource));

        mAutoAdapter = new AutoCompleteAdapter(this, mAutoCompleteList);

    }

    /**
     * Both observers are kept in fields so the same instances can be removed and added again when
     * the profile or channels must be re-observed.
     */
    private void setObservers() {
        channelFetchedObserver = new Observer<Resource<List<Channel>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Channel>> resource) {
                HomeActivity.this.onChannelsFetched(resource);
            }
        };

        userProfileObserver = new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> resource) {
                HomeActivity.this.onUserProfileFetched(resource);
            }
        };

    }

    @Override
    public void onBackPressed() {
        // With search open, the back key only closes the search: keyboard hidden, text cleared and
        // the flag flipped, leaving the drawer and fragments untouched.
        if (isSearchOpened) {
            handleMenuSearch();
            return;
        }
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            mBinding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            // On any screen other than the channel list, back loads the base fragment through the
            // menu fragment; on the channel list it calls finish, which asks before quitting.
            Fragment fragment=getSupportFragmentManager().findFragmentById(R.id.container);
            // Outside the channel list go back to the base fragment instead of finishing
            if (!(fragment instanceof VideoListFragment)) {
                popFragment();
            } else {
                finish();
            }
        }

    }

    @Override
    public void finish() {
        // Any call to finish only shows a quit question; ok then closes through finishit, and
        // cancel keeps the activity open.
        Dialogs.ask(this, getString(R.string.s_dialog_quit_app_message), this);
    }

    /**
     * Dispatches a screen request by tag. Most branches show a no-network dialog and return early
     * when offline, otherwise set the toolbar title, navigate and refresh the search icon. A tag
     * matching no branch leaves the icon flag false without applying it.
     */
    @Override
    public void showFragment(Bundle bundle, String what) {

        // Since we are handling this one here, we have to manually control visibility of search icon too.
        // Save state before changing it, so we can restore it after calling below handlers
        boolean isSearchIconVisibleCurState = isSearchIconVisible;
        isSearchIconVisible = false;

        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            mBinding.drawerLayout.closeDrawer(Gravity.START);
        }

        if (what.equals(VideoListFragment.TAG)) {
            isSearchIconVisible = true;
            if (!Connectivity.isConnected(this)){
                Dialogs.simple(this, getString(R.string.s_dialog_no_network));
                return;
            }
            // Back stack use depends on the base channel: if base_channel is saved as "Home", a
            // title of "home" gives false and "Sports" gives true.
            bundle.putBoolean("add_to_back_stack", !(mPrefs.string("base_channel")).equalsIgnoreCase(bundle.getString("title")));
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToChannel(bundle);
            setSearchAction();
        } else if (what.equals(MyAccountFragment.TAG)) {
            if (!Connectivity.isConnected(this)){
                Dialogs.simple(this, getString(R.string.s_dialog_no_network));
                return;
            }
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToMyAccount(bundle);
            setSearchAction();
        } else if (what.equals(AboutFragment.TAG)) {
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToAbout();
            setSearchAction();
        } else if (what.equals("ledger")) {
            if (!Connectivity.isConnected(this)){
                Dialogs.simple(this, getString(R.string.s_dialog_no_network));
                return;
            }
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToLedger();
            setSearchAction();
        } else if (what.equals("rewards")) {
            if (!Connectivity.isConnected(this)){
                Dialogs.simple(this, getString(R.string.s_dialog_no_network));
                return;
            }
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToRedeemSb();
            setSearchAction();
        } else if (what.equals("help-center")) {
            if (!Connectivity.isConnected(this)){
                Dialogs.simple(this, getString(R.string.s_dialog_no_network));
                return;
            }
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToHelpCenter();
            setSearchAction();
        } else if (what.equals("swag_bucks_mobile_linking")) {
            // This branch keeps the current title and restores the icon visibility saved above,
            // since it leaves the current screen as it was.
            isSearchIconVisible=isSearchIconVisibleCurState;
            mNavigationController.navigateToSbApp();
            setSearchAction();
        } else if (what.equals(SettingsFragment.TAG)) {
            if (!Connectivity.isConnected(this)){
                Dialogs.simple(this, getString(R.string.s_dialog_no_network));
                return;
            }
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToSettings();
            setSearchAction();
        } else if(what.equals(InviteFriendsFragment.TAG)) {
            if (!Connectivity.isConnected(this)){
                Dialogs.simple(this, getString(R.string.s_dialog_no_network));
                return;
            }
            mBinding.toolbar.setTitle(bundle.getString("title"));
            mNavigationController.navigateToInviteFriends();
            isSearchIconVisible = false;
            setSearchAction();
        }
    }

    /**
     * When the menu is not yet built, invalidating it makes onPrepareOptionsMenu apply
     * isSearchIconVisible later instead of dropping the change.
     */
    private void setSearchAction() {
        if (mSearchAction == null){ // In some cases user's actions are faster than app initialization so reset action if required
            invalidateOptionsMenu();
        } else {
            mSearchAction.setVisible(isSearchIconVisible);
        }
    }

    @Override
    public void showActivity(String clazz, Bundle bundle) {
        if (clazz.equals(LoginActivity.TAG)) {
            mNavigationController.navigateToLogin(bundle);
        } else if (clazz.equals(VideoPlaybackActivity.TAG)) {
            mNavigationController.navigateToPlayer((Channel) bundle.getSerializable("channel"), bundle.getInt("index"), bundle.getBoolean("is_favorite"));
        } else if (clazz.equals("terms")) {
            mNavigationController.navigateToTerms();
        } else if (clazz.equals("privacy-policy")) {
            mNavigationController.navigateToPrivacyPolicy();
        } else if (clazz.equals(RateAppActivity.TAG)) {
            mNavigationController.navigateToRateDialog();
        } else if (clazz.equals(GeneralActivity.TAG)) {
            mNavigationController.navigateToGeneralActivity(bundle);
        }
    }

    @Override
    public void popFragment() {
        menuItemFragment.loadBaseFragment();
    }

    @Override
    public void popAll() {
        finishit();
    }


    @Override
    public Toolbar getToolbar() {
        return mBinding.toolbar;
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void deliverPayload(Object payload) {
    }

    /**
     * Only inflates the menu; the search views and listeners are bound in onPrepareOptionsMenu,
     * which runs again after each invalidateOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.custom_search_menu, menu);
        return true;
    }


    // The first channel in the list is remembered as the base channel
    public void setBaseChannel(List<Channel> channels) {
        if (channels != null) {
            if (channels.size() > 0) {
                if (channels.get(0) != null) {
                    String channelTitle = channels.get(0).getTitle();
                    mPrefs.save("base_channel", channelTitle);
                }
            }
        }
    }

    /**
     * A null or loading resource shows the progress bar. A finished resource with channels saves
     * the base channel, fills the drawer menu and starts the profile fetch with the saved member
     * id; a finished resource with no channels warns and then closes without the quit question.
     */
    private void onChannelsFetched(Resource<List<Channel>> channelResource) {
        if (channelResource != null && channelResource.status != Status.LOADING) {
            mBinding.progressBar.setVisibility(View.GONE);
            if (channelResource.data != null && channelResource.data.size() > 0) {

                setBaseChannel(channelResource.data);
                // The cast assumes the repository hands back an ArrayList.
                menuItemFragment.setChannelList((ArrayList<Channel>) channelResource.data);

                //Next step is to fetch latest user profile
                mHomeVM.setLoggedInUserMemberId(mPrefs.string("member_id"));
                if (mHomeVM.getUserProfile().hasActiveObservers()) {
                    mHomeVM.getUserProfile().removeObserver(userProfileObserver);
                }
                mHomeVM.getUserProfile().observe(this, userProfileObserver);
            } else {
                Dialogs.warn(this, getString(R.string.error_server_not_reachable), () -> {
                    finishit();
                });
                Log.w(TAG, "Channels data not fetched from the database");
            }
        }else{
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only when the settings, the session user and its country code are all present and
     * CountrySupport.check rejects the country does the user get a warning; acknowledging it shows
     * the busy overlay and requests logout, whose result reaches handleLogOutResponse.
     */
    private void onGlobalSettingsFetched(Resource<Global> globalResource) {

        if (globalResource!=null && globalResource.status != Status.LOADING) {
            if (globalResource.data != null) {
                if (userSession.getUser() != null) {
                    if (userSession.getUser().getCountry_code() != null) {
                        if (!CountrySupport.check(globalResource.data, userSession.getUser().getCountry_code())) {
                            HomeActivity activity = HomeActivity.this;
                            Dialogs.warn(HomeActivity.this, getString(R.string.no_valid_country),
                                    () -> {
                                //show progress and call logout
                                activity.busy(true, activity.getString(R.string.progress_signing_out));
                                activity.mHomeVM.setLogOut(activity.userSession.getUser().getMember_id());
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on each profile emission that has data and is not loading. The user goes into the
     * shared session, the drawer header refreshes and the global settings request starts. GDPR
     * members who still owe consent get the consent flag set false and the web dialog, and the
     * method returns before the base fragment, rating prompt and observer removal steps, so later
     * emissions still arrive here.
     */
    private void onUserProfileFetched(Resource<User> userResource) {
        if (userResource != null && userResource.data != null && userResource.status != Status.LOADING) {

            // Saving user data to our user session object used across app
            userSession.setUser(userResource.data);
            menuItemFragment.setProfileData();
            mHomeVM.setGlobalSettingsRequest(DeviceUtils.DEVICE_ID);

            boolean isGDPRMember=userResource.data.isIs_gdpr_member();
            boolean needsGdprConsent=userResource.data.isNeeds_gdpr_consent();
            // The return parameter is built from the app package and this class name, URL-encoded,
            // so the privacy page can point back into this screen.
            String gdprPrivacyLink = "https://privacy.example/your-privacy-matters"+"?from="
                    +AppUtils.encodedString(this.getApplicationContext().getPackageName() + "://" + this.getClass().getSimpleName());

            if(isGDPRMember && needsGdprConsent){
                AerServSdk.setGdprConsentFlag(this, false);
                if (!isDialogShown) {
                    isDialogShown = true;

                    Dialogs.showWebDialog(mWebWrapper, HomeActivity.this, getString(R.string.gdpr_header_txt),
                            gdprPrivacyLink, mPrefs.string("token"), dialog -> {
                                callUserStatusApi();
                            });
                }
                return;
            } else if(isGDPRMember && !needsGdprConsent){
                AerServSdk.setGdprConsentFlag(this, true);
                // Consenting GDPR members and non-members both load the base fragment only on the
                // first profile; only GDPR members get the consent flag set, here to true.
                if (isFreshLaunch) {
                    isFreshLaunch = false;
                    menuItemFragment.loadBaseFragment();
                }
            }else{
                if (isFreshLaunch) {
                    isFreshLaunch = false;
                    menuItemFragment.loadBaseFragment();
                }
            }

            //Check if we can show rate now dialog
            if(mPrefs.bool("rate_app")){
                // The rating screen is opened with a null bundle, which navigateToRateDialog does
                // not read.
                showActivity(RateAppActivity.TAG, null);
            }
            // Detaching after a handled profile stops later emissions until onChannelsFetched or
            // callUserStatusApi observe again.
            if (mHomeVM.getUserProfile().hasActiveObservers()) {
                mHomeVM.getUserProfile().removeObserver(userProfileObserver);
            }
        }
    }

    /**
     * Called when the GDPR dialog closes: it re-arms the dialog guard, stores zero under
     * user_status_timestamp and re-observes the profile so the consent state is fetched and
     * checked again.
     */
    private void callUserStatusApi(){
        isDialogShown = false;
        mPrefs.save("user_status_timestamp",(long)0);
        //call userStatus Api here
        mHomeVM.setLoggedInUserMemberId(mPrefs.string("member_id"));
        if (mHomeVM.getUserProfile().hasActiveObservers()) {
            mHomeVM.getUserProfile().removeObserver(userProfileObserver);
        }
        mHomeVM.getUserProfile().observe(this, userProfileObserver);
    }

    /**
     * Any finished logout result, success or error, clears the busy overlay and opens the login
     * screen at its login fragment.
     */
    private void handleLogOutResponse(Resource<GeneralResponse> logoutResource) {
        if (logoutResource != null && logoutResource.status != Status.LOADING) {

            busy(false);
            Bundle bundle = new Bundle();
            bundle.putString("tag", LoginFragment.TAG);
            showActivity(LoginActivity.TAG, bundle);
        }
    }


    /**
     * Remembers the channel and opens its video list under the channel title; nothing happens
     * until the navigation controller has been injected.
     */
    public void onChannelSelected(Channel channel) {

        if (mNavigationController != null) {

            mChannel = channel;

            Bundle bundle = new Bundle();
            bundle.putSerializable("channel", channel);
            bundle.putString("title", channel.getTitle());
            showFragment(bundle, VideoListFragment.TAG);

        }
    }

    /**
     * Rebinds the whole search box every time the menu is prepared, so a newly built adapter from
     * updateAutoCompleteList reaches the view through invalidateOptionsMenu.
     */
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        mSearchAction = menu.findItem(R.id.searchIcon);
        RelativeLayout searchLayout = (RelativeLayout) mSearchAction.getActionView();
        edtSeach = (AutoCompleteTextView) searchLayout.findViewById(R.id.search_editText);

        edtSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only closes the drop-down and keyboard; results come from picking
                // a suggestion.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    edtSeach.dismissDropDown();
                    edtSeach.clearFocus();
                    imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        edtSeach.setDropDownHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        edtSeach.setDropDownBackgroundResource(android.R.color.transparent);
        // With a threshold of 1 suggestions appear after the first typed character.
        edtSeach.setThreshold(1);
        edtSeach.setAdapter(mAutoAdapter);
        edtSeach.setDropDownVerticalOffset(10);

        bindAutoListViewOnItemClick(edtSeach);

        searchLayout.findViewById(R.id.search_clear_imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear button first empties the text; pressed again on an empty box it
                // collapses the search.
                if (edtSeach.getText().toString().equalsIgnoreCase("")) {
                    mSearchAction.collapseActionView();
                } else {
                    edtSeach.setText("");
                }
            }
        });

        // Expand and collapse both go through handleMenuSearch, which keeps isSearchOpened equal
        // to the expanded state.
        mSearchAction.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                handleMenuSearch();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                handleMenuSearch();
                return true;
            }
        });
        mSearchAction.setVisible(isSearchIconVisible);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Toggles between the two search states: closing hides the keyboard and clears the text,
     * opening forces the keyboard up and focuses the box; the flag flips either way.
     */
    protected void handleMenuSearch() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (isSearchOpened) { //test if the search is open
            imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);
            edtSeach.setText("");
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            edtSeach.requestFocus();
        }
        isSearchOpened = !isSearchOpened;
    }

    private void bindAutoListViewOnItemClick(AutoCompleteTextView autoText) {
        autoText.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                        // The clicked drop-down position is turned into the original position
                        // before the text changes, and that captured value is what the delayed
                        // task passes on.
                        int originalPos = mAutoAdapter.getOriginalPosition(position);
                        edtSeach.setText(((Video) parent.getItemAtPosition(position)).getTitle().trim());
                        edtSeach.dismissDropDown();
                        edtSeach.clearFocus();
                        imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);

                        // Give the keyboard and drop down time to close before opening the video
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Fragment f = getSupportFragmentManager().findFragmentById(R.id.container);
                                // The video is opened only if the container still holds the
                                // channel list after the delay.
                                if (f instanceof VideoListFragment) {
                                    ((VideoListFragment) getSupportFragmentManager().findFragmentById(R.id.container)).onVideoSelected(originalPos);
                                }
                            }
                        }, 300L);

                        // Collapsing runs onMenuItemActionCollapse and so handleMenuSearch, which
                        // clears the title just written into the box.
                        mSearchAction.collapseActionView();
                    }
                });
    }

    /**
     * Keeps the given list itself, not a copy, and builds a new adapter around it; if the search
     * box exists it gets the adapter now, otherwise on the next menu preparation.
     */
    public void updateAutoCompleteList(List<Video> autoList) {
        invalidateOptionsMenu();
        mAutoCompleteList = autoList;
        mAutoAdapter = new AutoCompleteAdapter(this, mAutoCompleteList);
        if (edtSeach != null)
            edtSeach.setAdapter(mAutoAdapter);
    }

    /**
     * Empties the current list object in place, which is also the list the caller passed to
     * updateAutoCompleteList.
     */
    public void clearAutoCompleteSearch() {
        if (mAutoCompleteList != null)
            mAutoCompleteList.clear();
        invalidateOptionsMenu();
    }

    @Override
    public void ok() {
        finishit();
    }

    @Override
    public void cancel() {
    }

    /**
     * The only path that really finishes the activity, since finish itself only asks.
     */
    public void finishit() {
        super.finish();
    }

    @Override
    public void onConnectionStateChanged(boolean isConnected, boolean wasConnected, boolean fromCache) {
        super.onConnectionStateChanged (isConnected, wasConnected, fromCache);
        // Pushes the connection state kept by the base activity into the activity-scoped view
        // model so observers of it are updated.
        generalViewModel.setIsConnected(this.isConnected);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. From the video list, a KEY_SB extra above zero
        // updates the drawer balance, for example 25 gives setProfileData(25), while 0 or a
        // missing extra changes nothing. A traffic web page result is forwarded to the video list
        // fragment found by tag.
        if(resultCode== Activity.RESULT_OK) {
            //An updated SB balance comes back in the KEY_SB extra
            if (requestCode == IntentKeypool.REQUEST_VIDEO_LIST){
                if (data!=null){
                    if(data.getIntExtra("KEY_SB",0)>0) {
                        menuItemFragment.setProfileData(data.getIntExtra("KEY_SB",0));
                    }
                }
            } else if(requestCode==IntentKeypool.REQUEST_TRAFFIC_WEB_PAGE){
                VideoListFragment activeFragment = (VideoListFragment) getSupportFragmentManager().findFragmentByTag(VideoListFragment.TAG) ;
                if (activeFragment!=null){
                    activeFragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard opened by the search box is hidden when the screen goes to the background.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (isSearchOpened) {
            imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);
        }
    }

}
