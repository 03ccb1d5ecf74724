/*
 * Answers data binding's lookups for this module. collectDependencies names four other mappers
 * that are consulted alongside this one. getLayoutId and getDataBinder check layout tables that
 * hold no entries here. convertBrIdToString turns binding resource ids into variable names.
 */
package com.ixtedex.offline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has no entries, so get() returns the SparseIntArray default of 0 for any layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtedex.common.DataBinderMapperImpl());
    result.add(new com.ixtedex.video.DataBinderMapperImpl());
    result.add(new com.tortario.dagger.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Because the table is empty, every layoutId takes this branch and returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup is made, and only the first view's tag
    // is ever checked.
    if(view == null || view.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and since InnerLayoutIdLookup has no keys, every other tag also falls
    // through to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids with no entry; for example, id 6 gives "presenter" and
    // id 11 gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * The table sits in a nested class, so its static initializer fills it only when
   * convertBrIdToString first touches sKeys.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
