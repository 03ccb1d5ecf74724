/*
 * Declares the binding type for the view_dive_in_video_row_item layout. It holds one bindable
 * VideoDiveInRowItemPresenter and offers static factories that inflate that layout or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to their component-taking forms. The concrete subclass supplies setPresenter and maps
 * the presenter onto the row's views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.ui.home.divein.VideoDiveInRowItemPresenter;

public abstract class ViewDiveInVideoRowItemBinding extends ViewDataBinding {
  /**
   * Holds the presenter last given to setPresenter; it is null until one is set, and getPresenter
   * returns it directly.
   */
  @Bindable
  protected VideoDiveInRowItemPresenter mPresenter;

  /**
   * No views are exposed as fields, so the only state this base passes on is the component, the
   * root and the count of observed fields.
   */
  protected ViewDiveInVideoRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable VideoDiveInRowItemPresenter presenter);

  @Nullable
  public VideoDiveInRowItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Routes to the deprecated four-argument form with the default component, so both paths inflate
   * the same layout.
   */
  @NonNull
  public static ViewDiveInVideoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiveInVideoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewDiveInVideoRowItemBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_dive_in_video_row_item, parent, attachToParent, component);
  }

  @NonNull
  public static ViewDiveInVideoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the root gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ViewDiveInVideoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDiveInVideoRowItemBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_dive_in_video_row_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ViewDiveInVideoRowItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiveInVideoRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDiveInVideoRowItemBinding)bind(component, view, com.talbera.universe.R.layout.view_dive_in_video_row_item);
  }
}
