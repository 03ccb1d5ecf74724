/*
 * Binding type for the view_paginated_loading_horizontal layout. It exposes no child views or
 * variables and holds only base ViewDataBinding state. Each inflate overload without a component
 * argument forwards to the one using DataBindingUtil's default component. That overload passes
 * R.layout.view_paginated_loading_horizontal to inflateInternal. The bind overloads resolve an
 * already-inflated view of the same layout, casting the result to this type.
 */
package com.ixtedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.common.R;

public abstract class ViewPaginatedLoadingHorizontalBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0 here, so no observable fields are tracked.
   */
  protected ViewPaginatedLoadingHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPaginatedLoadingHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaginatedLoadingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaginatedLoadingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Passing attachToParent true adds the inflated root to parent. With false, parent is used
    // only for layout params.
    return ViewDataBinding.<ViewPaginatedLoadingHorizontalBinding>inflateInternal(inflater, R.layout.view_paginated_loading_horizontal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaginatedLoadingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false returns the root unattached and without parent layout params.
    return ViewDataBinding.<ViewPaginatedLoadingHorizontalBinding>inflateInternal(inflater, R.layout.view_paginated_loading_horizontal, null, false, component);
  }

  public static ViewPaginatedLoadingHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaginatedLoadingHorizontalBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding that the view maps to, and the cast assumes it is this
    // type.
    return (ViewPaginatedLoadingHorizontalBinding)bind(component, view, R.layout.view_paginated_loading_horizontal);
  }
}
