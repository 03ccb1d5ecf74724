/*
 * Base binding for fragment_browse_dynamic_sort. It exposes the sorts container and a
 * DynamicBrowseSortFragmentPresenter variable that subclasses store through setPresenter. The
 * static overloads without a component use DataBindingUtil's default one and delegate to the
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentPresenter;

public abstract class FragmentBrowseDynamicSortBinding extends ViewDataBinding {
  /**
   * The presenter last passed to setPresenter. It stays null until set, and getPresenter returns
   * it as is.
   */
  protected DynamicBrowseSortFragmentPresenter mPresenter;

  @NonNull
  public final LinearLayout sortsContainer;

  protected FragmentBrowseDynamicSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sortsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Subclasses supply the LinearLayout located in the inflated layout, and it is assigned once
    // and never replaced.
    this.sortsContainer = sortsContainer;
  }

  /**
   * FragmentBrowseDynamicSortBindingImpl implements this by storing the presenter in mPresenter,
   * marking it dirty and requesting a rebind.
   */
  public abstract void setPresenter(DynamicBrowseSortFragmentPresenter presenter);

  public DynamicBrowseSortFragmentPresenter getPresenter() {
    return mPresenter;
  }

  public static FragmentBrowseDynamicSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseDynamicSortBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseDynamicSortBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id selects which binding the runtime builds for the view, and the cast assumes it
    // is this type.
    return (FragmentBrowseDynamicSortBinding)bind(_bindingComponent, view, R.layout.fragment_browse_dynamic_sort);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseDynamicSortBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (FragmentBrowseDynamicSortBinding)inflateInternal(inflater, R.layout.fragment_browse_dynamic_sort, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentBrowseDynamicSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseDynamicSortBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root with false inflates detached, so the caller must attach getRoot() itself.
    return (FragmentBrowseDynamicSortBinding)inflateInternal(inflater, R.layout.fragment_browse_dynamic_sort, null, false, _bindingComponent);
  }
}
