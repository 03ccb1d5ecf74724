/*
 * Binding type for the view_paginated_loading layout. It exposes no child views or variables, so
 * it carries only the base ViewDataBinding state. Inflating without a component falls through to
 * the overloads that use DataBindingUtil's default component. Those call inflateInternal with
 * R.layout.view_paginated_loading. bind does the matching lookup on a view that is already
 * inflated.
 */
package com.ixtedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.common.R;

public abstract class ViewPaginatedLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks. It is passed
   * through unchanged.
   */
  protected ViewPaginatedLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPaginatedLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaginatedLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaginatedLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent true adds the inflated root to parent. False uses parent only for layout
    // params.
    return ViewDataBinding.<ViewPaginatedLoadingBinding>inflateInternal(inflater, R.layout.view_paginated_loading, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaginatedLoadingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewPaginatedLoadingBinding>inflateInternal(inflater, R.layout.view_paginated_loading, null, false, component);
  }

  public static ViewPaginatedLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaginatedLoadingBinding bind(@NonNull View view, Object component) {
    // The layout id decides which binding the view maps to, and the result is cast to this type.
    return (ViewPaginatedLoadingBinding)bind(component, view, R.layout.view_paginated_loading);
  }
}
