/*
 * Declares the binding type for a vertical collection item. Its factories inflate or bind
 * view_collection_content_vertical_layout. It exposes only the dropdown and the fixed-ratio image
 * view as public fields. Like the horizontal row, it holds an item presenter and an overflow
 * presenter, which a concrete subclass stores and applies to the views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.ui.collections.CollectionsItemPresenter;
import com.ixtedex.common.view.FixedRatioImageView;

public abstract class ViewCollectionContentVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ViewCollectionContentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply the library's default DataBindingComponent and delegate, so all
    // factories inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCollectionContentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionContentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionContentVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_collection_content_vertical_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCollectionContentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionContentVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_collection_content_vertical_layout, null, false, component);
  }

  public static ViewCollectionContentVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionContentVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ViewCollectionContentVerticalLayoutBinding)bind(component, view, R.layout.view_collection_content_vertical_layout);
  }

  /**
   * The subclass passes in the two views taken from its mapped view array. They become final
   * public fields and are never reassigned.
   */
  protected ViewCollectionContentVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdown, FixedRatioImageView imgEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.imgEpisode = imgEpisode;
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
  public final FixedRatioImageView imgEpisode;

  /**
   * Both presenters start as null and are written only by the abstract setters. The getters return
   * the last value set.
   */
  @Nullable protected PopupItemActionsPresenter mOverflowPresenter;

  @Nullable protected CollectionsItemPresenter mPresenter;
}
