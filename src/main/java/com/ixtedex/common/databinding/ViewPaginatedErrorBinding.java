/*
 * Binding type for the view_paginated_error layout; it exposes the error_content child view as
 * errorContent. The inflate overloads without a component argument forward to those that take
 * DataBindingUtil's default component. Those in turn call ViewDataBinding.inflateInternal with
 * R.layout.view_paginated_error. The bind overloads do the same for a view that was already
 * inflated from that layout.
 */
package com.ixtedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.common.R;

public abstract class ViewPaginatedErrorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the error_content id, and never
   * reassigned.
   */
  @NonNull
  public final View errorContent;

  protected ViewPaginatedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View errorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContent = errorContent;
  }

  @NonNull
  public static ViewPaginatedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaginatedErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaginatedErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<ViewPaginatedErrorBinding>inflateInternal(inflater, R.layout.view_paginated_error, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaginatedErrorBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and false, the inflated root is returned unattached and no parent layout
    // params are applied.
    return ViewDataBinding.<ViewPaginatedErrorBinding>inflateInternal(inflater, R.layout.view_paginated_error, null, false, component);
  }

  public static ViewPaginatedErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaginatedErrorBinding bind(@NonNull View view, Object component) {
    // The layout id passed here selects which binding the view is matched to. The cast assumes
    // that binding is this type.
    return (ViewPaginatedErrorBinding)bind(component, view, R.layout.view_paginated_error);
  }
}
