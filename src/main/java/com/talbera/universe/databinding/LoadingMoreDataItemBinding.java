/*
 * Declares the binding type for the loading_more_data_item layout together with its static
 * factories; it has no variables or view fields, only the root view. The inflate and bind
 * overloads that take no binding component supply the default one and delegate to the deprecated
 * overloads, which inflate or bind the layout through ViewDataBinding.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class LoadingMoreDataItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the implementation passes 0 because it observes
   * nothing.
   */
  protected LoadingMoreDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingMoreDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so no parent layout params are generated for the
    // root.
    return ViewDataBinding.<LoadingMoreDataItemBinding>inflateInternal(inflater, R.layout.loading_more_data_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoadingMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoadingMoreDataItemBinding>inflateInternal(inflater, R.layout.loading_more_data_item, root, attachToRoot, bindingComponent);
  }

  public static LoadingMoreDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingMoreDataItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the loading_more_data_item layout id to create the binding for a view that is already
    // inflated.
    return (LoadingMoreDataItemBinding)bind(bindingComponent, view, R.layout.loading_more_data_item);
  }
}
