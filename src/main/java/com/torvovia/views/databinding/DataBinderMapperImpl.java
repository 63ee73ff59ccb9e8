package com.torvovia.views.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the androidx layouts (the screens of the Kotlin version) to their binding classes, as
 * com.torvovia.views.DataBinderMapperImpl does for the android.databinding ones. The three tables
 * stay in step: INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a layout id not in the table,
   * and getDataBinder reads 0 as "not here". Each constant must be unique and needs both a put
   * below and a case in the switch.
   */
  private static final int LAYOUT_ACCOUNTAPPBAR = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYGDPR = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYWEB = 5;

  private static final int LAYOUT_FRAGMENTADSSTOPPER = 6;

  private static final int LAYOUT_FRAGMENTEARNEDSB = 7;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 8;

  private static final int LAYOUT_FRAGMENTFEEDBACKTHANKS = 9;

  private static final int LAYOUT_FRAGMENTINITIAL = 10;

  private static final int LAYOUT_FRAGMENTNOADS = 11;

  private static final int LAYOUT_HOMEAPPBAR = 12;

  private static final int LAYOUT_HOMECONTENT = 13;

  private static final int LAYOUT_HOMETOOLBAR = 14;

  private static final int LAYOUT_NAVIGATIONHEADER = 15;

  private static final int LAYOUT_NAVIGATIONVIEW = 16;

  private static final int LAYOUT_SWAGBUCKSLISTITEM = 17;

  private static final int LAYOUT_URBANALERTDIALOGLAYOUT = 18;

  private static final int LAYOUT_VIEWCOMPLETEDGOALSHEADER = 19;

  private static final int LAYOUT_VIEWEARNEDSB = 20;

  private static final int LAYOUT_VIEWGOALHEADERSECOND = 21;

  private static final int LAYOUT_VIEWLIGHTBLACKPROGRESS = 22;

  private static final int LAYOUT_VIEWTIMER = 23;

  private static final int LAYOUT_VIEWTIMERSMALL = 24;

  private static final int LAYOUT_WEBAPPBAR = 25;

  private static final int LAYOUT_WEBCONTENT = 26;

  /**
   * Numbered last although put fifth. The order of the puts and cases does not matter; only the
   * number must be unique.
   */
  private static final int LAYOUT_ACTIVITYOGURY = 27;

  /**
   * Sized for the 27 layouts listed. The array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are R.layout resource ids, and values are the internal numbers above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_app_bar, LAYOUT_ACCOUNTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdpr, LAYOUT_ACTIVITYGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ogury, LAYOUT_ACTIVITYOGURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_stopper, LAYOUT_FRAGMENTADSSTOPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earned_sb, LAYOUT_FRAGMENTEARNEDSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_thanks, LAYOUT_FRAGMENTFEEDBACKTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial, LAYOUT_FRAGMENTINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_ads, LAYOUT_FRAGMENTNOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_bar, LAYOUT_HOMEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_content, LAYOUT_HOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, LAYOUT_NAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swagbucks_list_item, LAYOUT_SWAGBUCKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.urban_alert_dialog_layout, LAYOUT_URBANALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_completed_goals_header, LAYOUT_VIEWCOMPLETEDGOALSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_earned_sb, LAYOUT_VIEWEARNEDSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_header_second, LAYOUT_VIEWGOALHEADERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_light_black_progress, LAYOUT_VIEWLIGHTBLACKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timer, LAYOUT_VIEWTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timer_small, LAYOUT_VIEWTIMERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_app_bar, LAYOUT_WEBAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_content, LAYOUT_WEBCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag expected is "layout/" plus the layout name plus "_0", as listed in
      // InnerLayoutIdLookup.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTAPPBAR: {
          if ("layout/account_app_bar_0".equals(tag)) {
            return new AccountAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDPR: {
          if ("layout/activity_gdpr_0".equals(tag)) {
            return new ActivityGdprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gdpr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            // ActivityWebBindingImpl maps the web_app_bar include into slot 1 of the same binding,
            // so that include never needs its own lookup from this root.
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOGURY: {
          if ("layout/activity_ogury_0".equals(tag)) {
            return new ActivityOguryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ogury is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADSSTOPPER: {
          if ("layout/fragment_ads_stopper_0".equals(tag)) {
            return new FragmentAdsStopperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads_stopper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNEDSB: {
          if ("layout/fragment_earned_sb_0".equals(tag)) {
            return new FragmentEarnedSbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earned_sb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKTHANKS: {
          if ("layout/fragment_feedback_thanks_0".equals(tag)) {
            return new FragmentFeedbackThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIAL: {
          if ("layout/fragment_initial_0".equals(tag)) {
            return new FragmentInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOADS: {
          if ("layout/fragment_no_ads_0".equals(tag)) {
            return new FragmentNoAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAPPBAR: {
          if ("layout/home_app_bar_0".equals(tag)) {
            return new HomeAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONTENT: {
          if ("layout/home_content_0".equals(tag)) {
            return new HomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLBAR: {
          if ("layout/home_toolbar_0".equals(tag)) {
            return new HomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONHEADER: {
          if ("layout/navigation_header_0".equals(tag)) {
            return new NavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONVIEW: {
          if ("layout/navigation_view_0".equals(tag)) {
            return new NavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAGBUCKSLISTITEM: {
          if ("layout/swagbucks_list_item_0".equals(tag)) {
            return new SwagbucksListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swagbucks_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_URBANALERTDIALOGLAYOUT: {
          if ("layout/urban_alert_dialog_layout_0".equals(tag)) {
            return new UrbanAlertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for urban_alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPLETEDGOALSHEADER: {
          if ("layout/view_completed_goals_header_0".equals(tag)) {
            return new ViewCompletedGoalsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_completed_goals_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEARNEDSB: {
          if ("layout/view_earned_sb_0".equals(tag)) {
            return new ViewEarnedSbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_earned_sb is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALHEADERSECOND: {
          if ("layout/view_goal_header_second_0".equals(tag)) {
            return new ViewGoalHeaderSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_header_second is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIGHTBLACKPROGRESS: {
          if ("layout/view_light_black_progress_0".equals(tag)) {
            return new ViewLightBlackProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_light_black_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMER: {
          if ("layout/view_timer_0".equals(tag)) {
            return new ViewTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMERSMALL: {
          if ("layout/view_timer_small_0".equals(tag)) {
            return new ViewTimerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_timer_small is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBAPPBAR: {
          if ("layout/web_app_bar_0".equals(tag)) {
            return new WebAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBCONTENT: {
          if ("layout/web_content_0".equals(tag)) {
            return new WebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id not in the table. Every known id either returns or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is the only dependency, and its layouts are looked up there rather
    // than here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variables of these layouts: dailymeter (the navigation header and goal headers) and list
   * (swagbucks_list_item), the ids their setVariable methods take.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, "_all", stands for a change of a whole observable object. onChangeWebAppBarInclude
      // compares against this value.
      sKeys.put(0, "_all");
      sKeys.put(1, "dailymeter");
      sKeys.put(2, "list");
    }
  }

  /**
   * Each key is the exact tag string accepted by getDataBinder. A layout put in
   * INTERNAL_LAYOUT_ID_LOOKUP without an entry here still binds by layout id, but getLayoutId
   * returns 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/account_app_bar_0", R.layout.account_app_bar);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_gdpr_0", R.layout.activity_gdpr);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_ogury_0", R.layout.activity_ogury);
      sKeys.put("layout/fragment_ads_stopper_0", R.layout.fragment_ads_stopper);
      sKeys.put("layout/fragment_earned_sb_0", R.layout.fragment_earned_sb);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_thanks_0", R.layout.fragment_feedback_thanks);
      sKeys.put("layout/fragment_initial_0", R.layout.fragment_initial);
      sKeys.put("layout/fragment_no_ads_0", R.layout.fragment_no_ads);
      sKeys.put("layout/home_app_bar_0", R.layout.home_app_bar);
      sKeys.put("layout/home_content_0", R.layout.home_content);
      sKeys.put("layout/home_toolbar_0", R.layout.home_toolbar);
      sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
      sKeys.put("layout/navigation_view_0", R.layout.navigation_view);
      sKeys.put("layout/swagbucks_list_item_0", R.layout.swagbucks_list_item);
      sKeys.put("layout/urban_alert_dialog_layout_0", R.layout.urban_alert_dialog_layout);
      sKeys.put("layout/view_completed_goals_header_0", R.layout.view_completed_goals_header);
      sKeys.put("layout/view_earned_sb_0", R.layout.view_earned_sb);
      sKeys.put("layout/view_goal_header_second_0", R.layout.view_goal_header_second);
      sKeys.put("layout/view_light_black_progress_0", R.layout.view_light_black_progress);
      sKeys.put("layout/view_timer_0", R.layout.view_timer);
      sKeys.put("layout/view_timer_small_0", R.layout.view_timer_small);
      sKeys.put("layout/web_app_bar_0", R.layout.web_app_bar);
      sKeys.put("layout/web_content_0", R.layout.web_content);
    }
  }
}
