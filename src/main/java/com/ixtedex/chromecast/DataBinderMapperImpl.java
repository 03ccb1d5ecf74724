/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag string
 * picks the concrete binding class. The tag matters most for activity_cast_controller, whose land,
 * default and sw600dp variants each have their own class. getLayoutId does the reverse lookup from
 * tag to resource id, convertBrIdToString names binding variable ids, and collectDependencies
 * returns the mappers of other modules.
 */
package com.ixtedex.chromecast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.ixtedex.chromecast.databinding.ActivityCastControllerBindingImpl;
import com.ixtedex.chromecast.databinding.ActivityCastControllerBindingLandImpl;
import com.ixtedex.chromecast.databinding.ActivityCastControllerBindingSw600dpImpl;
import com.ixtedex.chromecast.databinding.ActivityChromecastSettingsBindingImpl;
import com.ixtedex.chromecast.databinding.ViewCastControllerSeekbarBindingImpl;
import com.ixtedex.chromecast.databinding.ViewCastControllerTextInfoBindingImpl;
import com.ixtedex.chromecast.databinding.ViewCastLanguageDialogBindingImpl;
import com.ixtedex.chromecast.databinding.ViewTrackItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
       * getDataBinder reads 0 as "not one of this module's layouts".
       */
      private static final int LAYOUT_ACTIVITYCASTCONTROLLER = 1;

      private static final int LAYOUT_ACTIVITYCHROMECASTSETTINGS = 2;

      private static final int LAYOUT_VIEWCASTCONTROLLERSEEKBAR = 3;

      private static final int LAYOUT_VIEWCASTCONTROLLERTEXTINFO = 4;

      private static final int LAYOUT_VIEWCASTLANGUAGEDIALOG = 5;

      private static final int LAYOUT_VIEWTRACKITEM = 6;

  /**
   * Keyed by R.layout id, with one of the six LAYOUT_ constants as the value. The initial capacity
   * matches the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cast_controller, LAYOUT_ACTIVITYCASTCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chromecast_settings, LAYOUT_ACTIVITYCHROMECASTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cast_controller_seekbar, LAYOUT_VIEWCASTCONTROLLERSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cast_controller_text_info, LAYOUT_VIEWCASTCONTROLLERTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cast_language_dialog, LAYOUT_VIEWCASTLANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_track_item, LAYOUT_VIEWTRACKITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0, the if is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout known here with no tag throws a RuntimeException instead of falling through to
      // null, because the tag is what selects the binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASTCONTROLLER: {
          // The three tags name resource-folder variants of one layout, and each maps to its own
          // binding class. Any other tag fails with IllegalArgumentException.
          if ("layout-land/activity_cast_controller_0".equals(tag)) {
            return new ActivityCastControllerBindingLandImpl(bindingComponent, view);
          }
          if ("layout/activity_cast_controller_0".equals(tag)) {
            return new ActivityCastControllerBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_cast_controller_0".equals(tag)) {
            return new ActivityCastControllerBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cast_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHROMECASTSETTINGS: {
          if ("layout/activity_chromecast_settings_0".equals(tag)) {
            return new ActivityChromecastSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chromecast_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASTCONTROLLERSEEKBAR: {
          if ("layout/view_cast_controller_seekbar_0".equals(tag)) {
            return new ViewCastControllerSeekbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cast_controller_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASTCONTROLLERTEXTINFO: {
          if ("layout/view_cast_controller_text_info_0".equals(tag)) {
            return new ViewCastControllerTextInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cast_controller_text_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASTLANGUAGEDIALOG: {
          if ("layout/view_cast_language_dialog_0".equals(tag)) {
            return new ViewCastLanguageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cast_language_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKITEM: {
          if ("layout/view_track_item_0".equals(tag)) {
            return new ViewTrackItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_track_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload is for layouts with several root views. A null or empty array gives null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws, and otherwise
      // no case builds a binding, so the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value SparseIntArray returns for a missing
    // layout id.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/activity_cast_controller_0" returns R.layout.activity_cast_controller,
    // the same id the default and sw600dp tags return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 give null, because SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtedex.common.DataBinderMapperImpl());
    result.add(new com.ixtedex.video.DataBinderMapperImpl());
    result.add(new com.tortario.dagger.common.DataBinderMapperImpl());
    return result;
  }

    /**
     * Binding variable ids 0 to 10 mapped to their names, with "_all" at 0 and the rest in
     * alphabetical order. As a nested class, its table is built on first use rather than when
     * DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(11);

      static {
          sKeys.put(0, "_all");
          sKeys.put(1, "buttonText");
          sKeys.put(2, "clickListener");
          sKeys.put(3, "dialogViewModel");
          sKeys.put(4, "dismissClickListener");
          sKeys.put(5, "eventHandler");
          sKeys.put(6, "presenter");
          sKeys.put(7, "progress");
          sKeys.put(8, "stylesViewModel");
          sKeys.put(9, "timestamp");
          sKeys.put(10, "viewModel");
      }
    }

    /**
     * Eight tags map to six layout ids, because the three activity_cast_controller variants share
     * one id. Like InnerBrLookup, this table is filled on first use.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

      static {
          sKeys.put("layout-land/activity_cast_controller_0", R.layout.activity_cast_controller);
          sKeys.put("layout/activity_cast_controller_0", R.layout.activity_cast_controller);
          sKeys.put("layout-sw600dp/activity_cast_controller_0", R.layout.activity_cast_controller);
          sKeys.put("layout/activity_chromecast_settings_0", R.layout.activity_chromecast_settings);
          sKeys.put("layout/view_cast_controller_seekbar_0", R.layout.view_cast_controller_seekbar);
          sKeys.put("layout/view_cast_controller_text_info_0", R.layout.view_cast_controller_text_info);
          sKeys.put("layout/view_cast_language_dialog_0", R.layout.view_cast_language_dialog);
          sKeys.put("layout/view_track_item_0", R.layout.view_track_item);
      }
    }
}
