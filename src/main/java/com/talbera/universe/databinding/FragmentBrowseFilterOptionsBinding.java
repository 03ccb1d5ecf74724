/*
 * Gives typed access to the fragment_browse_filter_options layout and holds one
 * DynamicBrowseFilterOptionsFragmentPresenter, which a subclass applies to the views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id. The shorter overloads pass in DataBindingUtil's default component. Callers inflate or bind
 * first, then call setPresenter so the views read from it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter;

public abstract class FragmentBrowseFilterOptionsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setPresenter assigns this, so getPresenter returns null until a presenter
   * has been set.
   */
  protected DynamicBrowseFilterOptionsFragmentPresenter mPresenter;

  protected FragmentBrowseFilterOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(DynamicBrowseFilterOptionsFragmentPresenter presenter);

  public DynamicBrowseFilterOptionsFragmentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBrowseFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<FragmentBrowseFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_browse_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root view gets no layout params from a container and is not attached
    // to anything.
    return ViewDataBinding.<FragmentBrowseFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_browse_filter_options, null, false, component);
  }

  public static FragmentBrowseFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseFilterOptionsBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentBrowseFilterOptionsBinding)bind(component, view, R.layout.fragment_browse_filter_options);
  }
}
