/*
 * Declares the binding type for a horizontal collection row. Its factories inflate or bind
 * view_collection_content_horizontal_layout. It exposes the dropdown, image and title views as
 * public final fields. It holds two presenter variables: an item presenter and an overflow
 * presenter. A concrete subclass implements the abstract setters and turns the stored presenters
 * into view state.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.ui.collections.CollectionsItemPresenter;

public abstract class ViewCollectionContentHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ViewCollectionContentHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply the library's default DataBindingComponent and delegate, so every
    // path inflates the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCollectionContentHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionContentHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionContentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.view_collection_content_horizontal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCollectionContentHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionContentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.view_collection_content_horizontal_layout, null, false, component);
  }

  public static ViewCollectionContentHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionContentHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ViewCollectionContentHorizontalLayoutBinding)bind(component, view, R.layout.view_collection_content_horizontal_layout);
  }

  /**
   * The subclass passes in the three views from its mapped view array. They are stored once as
   * final fields, so callers can reach dropdown, imgEpisode and title directly.
   */
  protected ViewCollectionContentHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdown, ImageView imgEpisode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.imgEpisode = imgEpisode;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable CollectionsItemPresenter presenter);

  public abstract void setOverflowPresenter(@Nullable PopupItemActionsPresenter overflowPresenter);

  @Nullable
  public PopupItemActionsPresenter getOverflowPresenter() {
    return mOverflowPresenter;
  }

  @Nullable
  public CollectionsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView imgEpisode;

  @NonNull
  public final TextView title;

  /**
   * Both presenters start as null and change only through the abstract setters. The getters return
   * the last value set, and null means that role is unbound.
   */
  @Nullable protected PopupItemActionsPresenter mOverflowPresenter;

  @Nullable protected CollectionsItemPresenter mPresenter;
}
