/*
 * Maps Android layout resource ids and view tags to the data-binding classes for 36 layouts.
 * getDataBinder turns a layout resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for that
 * layout, and builds the matching binding class. getLayoutId works in the other direction, from a
 * tag string to the layout resource id, through a separate map keyed by the same tag strings, and
 * convertBrIdToString turns a variable id into its name. The two layout tables and the switch must
 * agree entry by entry; a layout present in one but not the others falls through to a null result.
 * collectDependencies returns further mappers so lookups can also reach layouts outside this
 * package.
 */
package com.torvovia.views;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torvovia.views.databinding.ActivityFragmentContainerBindingImpl;
import com.torvovia.views.databinding.ActivityGeneralBindingImpl;
import com.torvovia.views.databinding.ActivityMainBindingImpl;
import com.torvovia.views.databinding.ActivityRateAppBindingImpl;
import com.torvovia.views.databinding.ActivityTrafficeWebviewBindingImpl;
import com.torvovia.views.databinding.ActivityVideoPlayerNewBindingImpl;
import com.torvovia.views.databinding.ActivityWelcomeBindingImpl;
import com.torvovia.views.databinding.AppBarHomeBindingImpl;
import com.torvovia.views.databinding.AppBarWebBindingImpl;
import com.torvovia.views.databinding.ContentHomeBindingImpl;
import com.torvovia.views.databinding.DialogGdprConsentBindingImpl;
import com.torvovia.views.databinding.FragmentAboutBindingImpl;
import com.torvovia.views.databinding.FragmentAppUpdateBindingImpl;
import com.torvovia.views.databinding.FragmentInviteFriendBindingImpl;
import com.torvovia.views.databinding.FragmentLoginBindingImpl;
import com.torvovia.views.databinding.FragmentMenuItemListBindingImpl;
import com.torvovia.views.databinding.FragmentSettingsBindingImpl;
import com.torvovia.views.databinding.FragmentSignupBindingImpl;
import com.torvovia.views.databinding.FragmentSplashBindingImpl;
import com.torvovia.views.databinding.FragmentUserInterstitialBindingImpl;
import com.torvovia.views.databinding.FragmentUserProfileLytBindingImpl;
import com.torvovia.views.databinding.FragmentVideoListLytBindingImpl;
import com.torvovia.views.databinding.FragmentVideoPlayerBindingImpl;
import com.torvovia.views.databinding.FragmentWebContainerBindingImpl;
import com.torvovia.views.databinding.FragmentWelcomeItemBindingImpl;
import com.torvovia.views.databinding.IMBottomBarLytBindingImpl;
import com.torvovia.views.databinding.IMCenterMeterLytBindingImpl;
import com.torvovia.views.databinding.IMCenterSbLytBindingImpl;
import com.torvovia.views.databinding.IMTopBarLytBindingImpl;
import com.torvovia.views.databinding.RowHeaderBindingImpl;
import com.torvovia.views.databinding.RowPlainBindingImpl;
import com.torvovia.views.databinding.RowSideMenuAltBindingImpl;
import com.torvovia.views.databinding.RowSideMenuBindingImpl;
import com.torvovia.views.databinding.RowVideoBindingImpl;
import com.torvovia.views.databinding.RowVideoFeaturedBindingImpl;
import com.torvovia.views.databinding.VideoPlayerTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all lookup data lives in static tables filled in static initializers,
 * so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 36 with no zero, because zero is what SparseIntArray.get
   * returns for a missing key and getDataBinder reads zero as "not one of these layouts". Each one
   * is also a switch case label, so they must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYGENERAL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYRATEAPP = 4;

  private static final int LAYOUT_ACTIVITYTRAFFICEWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERNEW = 6;

  private static final int LAYOUT_ACTIVITYWELCOME = 7;

  private static final int LAYOUT_APPBARHOME = 8;

  private static final int LAYOUT_APPBARWEB = 9;

  private static final int LAYOUT_CONTENTHOME = 10;

  private static final int LAYOUT_DIALOGGDPRCONSENT = 11;

  private static final int LAYOUT_FRAGMENTABOUT = 12;

  private static final int LAYOUT_FRAGMENTAPPUPDATE = 13;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMENUITEMLIST = 16;

  private static final int LAYOUT_FRAGMENTSETTINGS = 17;

  private static final int LAYOUT_FRAGMENTSIGNUP = 18;

  private static final int LAYOUT_FRAGMENTSPLASH = 19;

  private static final int LAYOUT_FRAGMENTUSERINTERSTITIAL = 20;

  private static final int LAYOUT_FRAGMENTUSERPROFILELYT = 21;

  private static final int LAYOUT_FRAGMENTVIDEOLISTLYT = 22;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 23;

  private static final int LAYOUT_FRAGMENTWEBCONTAINER = 24;

  private static final int LAYOUT_FRAGMENTWELCOMEITEM = 25;

  private static final int LAYOUT_IMBOTTOMBARLYT = 26;

  private static final int LAYOUT_IMCENTERMETERLYT = 27;

  private static final int LAYOUT_IMCENTERSBLYT = 28;

  private static final int LAYOUT_IMTOPBARLYT = 29;

  private static final int LAYOUT_ROWHEADER = 30;

  private static final int LAYOUT_ROWPLAIN = 31;

  private static final int LAYOUT_ROWSIDEMENU = 32;

  private static final int LAYOUT_ROWSIDEMENUALT = 33;

  private static final int LAYOUT_ROWVIDEO = 34;

  private static final int LAYOUT_ROWVIDEOFEATURED = 35;

  private static final int LAYOUT_VIDEOPLAYERTOPBAR = 36;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the initial capacity
   * of 36 matches the entry count, so filling it does not need to grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it; each layout is put exactly once, and a repeated key would
    // simply overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_app, LAYOUT_ACTIVITYRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffice_webview, LAYOUT_ACTIVITYTRAFFICEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_new, LAYOUT_ACTIVITYVIDEOPLAYERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_web, LAYOUT_APPBARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gdpr_consent, LAYOUT_DIALOGGDPRCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_item_list, LAYOUT_FRAGMENTMENUITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_interstitial, LAYOUT_FRAGMENTUSERINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_lyt, LAYOUT_FRAGMENTUSERPROFILELYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list_lyt, LAYOUT_FRAGMENTVIDEOLISTLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_container, LAYOUT_FRAGMENTWEBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_item, LAYOUT_FRAGMENTWELCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_m_bottom_bar_lyt, LAYOUT_IMBOTTOMBARLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_m_center_meter_lyt, LAYOUT_IMCENTERMETERLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_m_center_sb_lyt, LAYOUT_IMCENTERSBLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_m_top_bar_lyt, LAYOUT_IMTOPBARLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header, LAYOUT_ROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plain, LAYOUT_ROWPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_side_menu, LAYOUT_ROWSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_side_menu_alt, LAYOUT_ROWSIDEMENUALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video, LAYOUT_ROWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video_featured, LAYOUT_ROWVIDEOFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_top_bar, LAYOUT_VIDEOPLAYERTOPBAR);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Example: for
   * R.layout.row_video the table yields 34, the switch reaches LAYOUT_ROWVIDEO, and the view's tag
   * must equal "layout/row_video_0" for a RowVideoBindingImpl to be returned. A layout id that is
   * absent from the table returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including 0, come back as 0 from SparseIntArray.get(int), and the next test
    // rejects them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from unrelated layouts never have to
      // carry one.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is an error: it throws an unchecked
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next;
      // the only way out of the switch without a result is a number that matches no case, which
      // ends at the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          // The literal is on the left of equals, so a tag that is not an equal String, such as an
          // Integer, simply fails the test and reaches the throw below. Every other case follows
          // this same pattern with its own expected tag.
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag actually found; for example, a
          // view tagged "layout/activity_main_0" that is passed with
          // R.layout.activity_fragment_container ends here, with that tag in the text.
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAL: {
          if ("layout/activity_general_0".equals(tag)) {
            return new ActivityGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEAPP: {
          if ("layout/activity_rate_app_0".equals(tag)) {
            return new ActivityRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICEWEBVIEW: {
          if ("layout/activity_traffice_webview_0".equals(tag)) {
            return new ActivityTrafficeWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffice_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERNEW: {
          if ("layout/activity_video_player_new_0".equals(tag)) {
            return new ActivityVideoPlayerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARWEB: {
          if ("layout/app_bar_web_0".equals(tag)) {
            return new AppBarWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGDPRCONSENT: {
          if ("layout/dialog_gdpr_consent_0".equals(tag)) {
            return new DialogGdprConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gdpr_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPUPDATE: {
          if ("layout/fragment_app_update_0".equals(tag)) {
            return new FragmentAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND: {
          if ("layout/fragment_invite_friend_0".equals(tag)) {
            return new FragmentInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUITEMLIST: {
          if ("layout/fragment_menu_item_list_0".equals(tag)) {
            return new FragmentMenuItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINTERSTITIAL: {
          if ("layout/fragment_user_interstitial_0".equals(tag)) {
            return new FragmentUserInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILELYT: {
          if ("layout/fragment_user_profile_lyt_0".equals(tag)) {
            return new FragmentUserProfileLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLISTLYT: {
          if ("layout/fragment_video_list_lyt_0".equals(tag)) {
            return new FragmentVideoListLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCONTAINER: {
          if ("layout/fragment_web_container_0".equals(tag)) {
            return new FragmentWebContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEITEM: {
          if ("layout/fragment_welcome_item_0".equals(tag)) {
            return new FragmentWelcomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTTOMBARLYT: {
          if ("layout/i_m_bottom_bar_lyt_0".equals(tag)) {
            return new IMBottomBarLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_m_bottom_bar_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCENTERMETERLYT: {
          if ("layout/i_m_center_meter_lyt_0".equals(tag)) {
            return new IMCenterMeterLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_m_center_meter_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCENTERSBLYT: {
          if ("layout/i_m_center_sb_lyt_0".equals(tag)) {
            return new IMCenterSbLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_m_center_sb_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_IMTOPBARLYT: {
          if ("layout/i_m_top_bar_lyt_0".equals(tag)) {
            return new IMTopBarLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_m_top_bar_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEADER: {
          if ("layout/row_header_0".equals(tag)) {
            return new RowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAIN: {
          if ("layout/row_plain_0".equals(tag)) {
            return new RowPlainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_plain is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIDEMENU: {
          if ("layout/row_side_menu_0".equals(tag)) {
            return new RowSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIDEMENUALT: {
          if ("layout/row_side_menu_alt_0".equals(tag)) {
            return new RowSideMenuAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_side_menu_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIDEO: {
          if ("layout/row_video_0".equals(tag)) {
            return new RowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIDEOFEATURED: {
          if ("layout/row_video_featured_0".equals(tag)) {
            return new RowVideoFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_video_featured is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a constant, an entry in both lookup tables and a case
        // here, all using the same tag string.
        case  LAYOUT_VIDEOPLAYERTOPBAR: {
          if ("layout/video_player_top_bar_0".equals(tag)) {
            return new VideoPlayerTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player_top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any internal number
    // that no case handles.
    return null;
  }

  /**
   * Variant for a layout whose inflated content arrives as an array of root views rather than a
   * single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never runs
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not one of the 36 known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // control continues to the final return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 36 layouts has a case in this method, so every path that does not throw ends
    // here with null, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/row_plain_0", to its resource id, here
   * R.layout.row_plain.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 at once; 0 is also the result for an unknown tag, so callers
    // see one value for "no layout".
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class, so its
    // map is built on the first call to this method rather than when this class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry's null Integer would
    // throw NullPointerException; an unknown tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Ids 0 to 3 are known, and any other id yields null, which
   * is the default SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initializes the InnerBrLookup holder class, in the same lazy way as the
    // layout map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding mappers from two other libraries so that their
   * layouts and variables can be resolved alongside this package's. The capacity of 2 matches the
   * two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both classes are fully qualified because they share this class's simple name, which an
    // import would clash with.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltelin.adsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names keyed by variable id. As a nested static class it is not initialized
   * until convertBrIdToString first touches sKeys, so the array is built only when names are
   * actually needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Four entries, ids 0 through 3; SparseArray keeps its keys sorted and finds them by binary
      // search.
      sKeys.put(0, "_all");
      sKeys.put(1, "mAd");
      sKeys.put(2, "data");
      sKeys.put(3, "video");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, built lazily on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder compares against, and values
     * are the same R.layout ids as INTERNAL_LAYOUT_ID_LOOKUP. A capacity of 36 rounds up to a
     * 64-slot table with a resize threshold of 48 under the default 0.75 load factor, so all 36
     * entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each tag has the form "layout/<layout name>_0". If a tag string were changed here but not
      // in the matching switch case, getLayoutId would find a layout whose binding getDataBinder
      // then rejects with an IllegalArgumentException.
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_rate_app_0", R.layout.activity_rate_app);
      sKeys.put("layout/activity_traffice_webview_0", R.layout.activity_traffice_webview);
      sKeys.put("layout/activity_video_player_new_0", R.layout.activity_video_player_new);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/app_bar_web_0", R.layout.app_bar_web);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/dialog_gdpr_consent_0", R.layout.dialog_gdpr_consent);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_app_update_0", R.layout.fragment_app_update);
      sKeys.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_item_list_0", R.layout.fragment_menu_item_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_user_interstitial_0", R.layout.fragment_user_interstitial);
      sKeys.put("layout/fragment_user_profile_lyt_0", R.layout.fragment_user_profile_lyt);
      sKeys.put("layout/fragment_video_list_lyt_0", R.layout.fragment_video_list_lyt);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_web_container_0", R.layout.fragment_web_container);
      sKeys.put("layout/fragment_welcome_item_0", R.layout.fragment_welcome_item);
      sKeys.put("layout/i_m_bottom_bar_lyt_0", R.layout.i_m_bottom_bar_lyt);
      sKeys.put("layout/i_m_center_meter_lyt_0", R.layout.i_m_center_meter_lyt);
      sKeys.put("layout/i_m_center_sb_lyt_0", R.layout.i_m_center_sb_lyt);
      sKeys.put("layout/i_m_top_bar_lyt_0", R.layout.i_m_top_bar_lyt);
      sKeys.put("layout/row_header_0", R.layout.row_header);
      sKeys.put("layout/row_plain_0", R.layout.row_plain);
      sKeys.put("layout/row_side_menu_0", R.layout.row_side_menu);
      sKeys.put("layout/row_side_menu_alt_0", R.layout.row_side_menu_alt);
      sKeys.put("layout/row_video_0", R.layout.row_video);
      sKeys.put("layout/row_video_featured_0", R.layout.row_video_featured);
      // Last entry. This map, INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder each cover
      // the same 36 layouts.
      sKeys.put("layout/video_player_top_bar_0", R.layout.video_player_top_bar);
    }
  }
}
