/*
 * Resolves this library's data-binding layouts to their generated binding classes and back. A
 * layout resource id is first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag, which must read layout/<name>_0, then picks the binding to construct. getLayoutId
 * walks back from a tag to a resource id, convertBrIdToString turns BR ids into property names,
 * and collectDependencies returns the base-adapters mapper so lookups can continue there.
 */
package com.teltelin.adsdk;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.teltelin.adsdk.databinding.ActivityMainScreenBindingImpl;
import com.teltelin.adsdk.databinding.ActivityNcraveScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAINSCREEN = 1;

  private static final int LAYOUT_ACTIVITYNCRAVESCREEN = 2;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of this library's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltelin.adsdk.R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltelin.adsdk.R.layout.activity_ncrave_screen, LAYOUT_ACTIVITYNCRAVESCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module yields 0 and falls through to return null, leaving it to other
    // mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          // Only the first variant tag, suffix _0, is accepted; any other tag on a known layout
          // throws rather than binding the wrong view.
          if ("layout/activity_main_screen_0".equals(tag)) {
            return new ActivityMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNCRAVESCREEN: {
          if ("layout/activity_ncrave_screen_0".equals(tag)) {
            return new ActivityNcraveScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncrave_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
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
    // Unknown tags miss the map and give 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mAd");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_screen_0", com.teltelin.adsdk.R.layout.activity_main_screen);
      sKeys.put("layout/activity_ncrave_screen_0", com.teltelin.adsdk.R.layout.activity_ncrave_screen);
    }
  }
}
