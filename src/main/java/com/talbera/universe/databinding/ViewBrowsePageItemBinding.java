/*
 * Declares the binding type for the browse page item layout: two fixed-ratio image views plus a
 * bindable presenter, with setPresenter left to the concrete implementation. The static inflate
 * and bind overloads without a component argument delegate to the deprecated overloads, passing
 * DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.view_browse_page_item and cast the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.ixtedex.common.view.FixedRatioImageView;

public abstract class ViewBrowsePageItemBinding extends ViewDataBinding {
  @NonNull
  public final FixedRatioImageView browseImage;

  @NonNull
  public final FixedRatioImageView browseImageOffline;

  @Bindable
  protected BrowsePageItemPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation will
   * register. Both image views are stored once in final fields.
   */
  protected ViewBrowsePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRatioImageView browseImage, FixedRatioImageView browseImageOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseImage = browseImage;
    this.browseImageOffline = browseImageOffline;
  }

  public abstract void setPresenter(@Nullable BrowsePageItemPresenter presenter);

  @Nullable
  public BrowsePageItemPresenter getPresenter() {
    // Returns whatever the implementation's setPresenter last stored, which may be null.
    return mPresenter;
  }

  @NonNull
  public static ViewBrowsePageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrowsePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBrowsePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrowsePageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. With attachToRoot false, root supplies
    // layout parameters but the inflated view is not added to it.
    return ViewDataBinding.<ViewBrowsePageItemBinding>inflateInternal(inflater, R.layout.view_browse_page_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBrowsePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrowsePageItemBinding>inflateInternal(inflater, R.layout.view_browse_page_item, null, false, component);
  }

  @Deprecated
  public static ViewBrowsePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of a view_browse_page_item layout.
    return (ViewBrowsePageItemBinding)bind(component, view, R.layout.view_browse_page_item);
  }
}
