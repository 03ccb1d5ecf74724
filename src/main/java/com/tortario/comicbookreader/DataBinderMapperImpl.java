/*
 * Maps layout resources to their data-binding classes for three reader settings layouts.
 * getDataBinder first turns the Android layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding implementation. getLayoutId
 * runs the other way, from tag string to layout id, and convertBrIdToString turns local variable
 * ids back into names. collectDependencies returns the mappers of other modules so that they can
 * resolve layouts this one does not know.
 */
package com.tortario.comicbookreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortario.comicbookreader.databinding.IncludeReaderSettingsBindingImpl;
import com.tortario.comicbookreader.databinding.IncludeSeekbarPreferenceBindingImpl;
import com.tortario.comicbookreader.databinding.IncludeTogglePreferenceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_INCLUDEREADERSETTINGS = 1;

  private static final int LAYOUT_INCLUDESEEKBARPREFERENCE = 2;

  private static final int LAYOUT_INCLUDETOGGLEPREFERENCE = 3;

  /**
   * The capacity of 3 matches the three layouts registered below and is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortario.comicbookreader.R.layout.include_reader_settings, LAYOUT_INCLUDEREADERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortario.comicbookreader.R.layout.include_seekbar_preference, LAYOUT_INCLUDESEEKBARPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortario.comicbookreader.R.layout.include_toggle_preference, LAYOUT_INCLUDETOGGLEPREFERENCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.include_seekbar_preference yields 2, while an unrelated layout id
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag for a known layout is treated as an error and throws, not as a miss
      // that returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEREADERSETTINGS: {
          // Only the "_0" tag is accepted, and any other tag for this layout throws instead of
          // returning null.
          if("layout/include_reader_settings_0".equals(tag)) {
            return new IncludeReaderSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_reader_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEEKBARPREFERENCE: {
          if("layout/include_seekbar_preference_0".equals(tag)) {
            return new IncludeSeekbarPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_seekbar_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOGGLEPREFERENCE: {
          if("layout/include_toggle_preference_0".equals(tag)) {
            return new IncludeTogglePreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toggle_preference is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is checked, but no binding is built for multiple
    // root views, so the method ends with null either way.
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
    // A null tag gives 0, the same result as an unknown tag, so 0 uniformly means "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, because SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper objects are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtedex.common.DataBinderMapperImpl());
    result.add(new com.tortario.dagger.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds this module's local variable ids (0, 1 and 2), which convertBrIdToString resolves to
   * names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so adding a layout means
   * updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/include_reader_settings_0", com.tortario.comicbookreader.R.layout.include_reader_settings);
      sKeys.put("layout/include_seekbar_preference_0", com.tortario.comicbookreader.R.layout.include_seekbar_preference);
      sKeys.put("layout/include_toggle_preference_0", com.tortario.comicbookreader.R.layout.include_toggle_preference);
    }
  }
}
