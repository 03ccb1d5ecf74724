/*
 * Maps three paginated layouts, an error view and two loading views, to their binding classes for
 * Android data binding. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the expected layout tag before
 * the binding is built. getLayoutId runs the reverse path, from tag to resource id, and
 * convertBrIdToString turns BR ids back into names.
 */
package com.ixtedex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.ixtedex.common.databinding.ViewPaginatedErrorBindingImpl;
import com.ixtedex.common.databinding.ViewPaginatedLoadingBindingImpl;
import com.ixtedex.common.databinding.ViewPaginatedLoadingHorizontalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_VIEWPAGINATEDERROR = 1;

  private static final int LAYOUT_VIEWPAGINATEDLOADING = 2;

  private static final int LAYOUT_VIEWPAGINATEDLOADINGHORIZONTAL = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paginated_error, LAYOUT_VIEWPAGINATEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paginated_loading, LAYOUT_VIEWPAGINATEDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paginated_loading_horizontal, LAYOUT_VIEWPAGINATEDLOADINGHORIZONTAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two further mappers, and the initial capacity of 2 matches those two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortario.dagger.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table yields 0 and falls through to return null without
    // reading the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view is an error here, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWPAGINATEDERROR: {
          // Only the exact tag ending in "_0" is accepted; any other tag, including one for a
          // different layout, throws with the received tag in the message.
          if("layout/view_paginated_error_0".equals(tag)) {
            return new ViewPaginatedErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_paginated_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGINATEDLOADING: {
          if("layout/view_paginated_loading_0".equals(tag)) {
            return new ViewPaginatedLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_paginated_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGINATEDLOADINGHORIZONTAL: {
          if("layout/view_paginated_loading_horizontal_0".equals(tag)) {
            return new ViewPaginatedLoadingHorizontalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_paginated_loading_horizontal is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_paginated_loading_0" gives R.layout.view_paginated_loading, while
    // an unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, so every other BR id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; no binding is built from
    // a view array, so the method returns null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys must stay the same as the tag strings that getDataBinder checks, or getLayoutId
      // and getDataBinder would disagree about which tags are valid.
      sKeys.put("layout/view_paginated_error_0", R.layout.view_paginated_error);
      sKeys.put("layout/view_paginated_loading_0", R.layout.view_paginated_loading);
      sKeys.put("layout/view_paginated_loading_horizontal_0", R.layout.view_paginated_loading_horizontal);
    }
  }
}
