/*
 * Abstract binding for the view_collection_row_item layout. It exposes the dropdown and image
 * ImageViews and the subtitle TextView, and holds the presenter that a concrete subclass reads
 * when it rebinds and when a click arrives. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_collection_row_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Which concrete subclass comes back is
 * decided inside the data binding library, not here.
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
import com.talbera.universe.ui.collections.CollectionsItemPresenter;

public abstract class ViewCollectionRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  /**
   * Written in the shown code only by the subclass setPresenter, and null until that runs;
   * subclasses read it at rebind time and again when each click fires.
   */
  protected CollectionsItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already cast from the subclass's mapped binding array.
   */
  protected ViewCollectionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdown, ImageView image, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.image = image;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the presenter, mark it dirty and schedule a rebind; null is accepted and
   * empties the row on the next rebind.
   */
  public abstract void setPresenter(@Nullable CollectionsItemPresenter presenter);

  @Nullable
  public CollectionsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCollectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewCollectionRowItemBinding>inflateInternal(inflater, R.layout.view_collection_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewCollectionRowItemBinding>inflateInternal(inflater, R.layout.view_collection_row_item, null, false, component);
  }

  public static ViewCollectionRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from R.layout.view_collection_row_item.
    return (ViewCollectionRowItemBinding)bind(component, view, R.layout.view_collection_row_item);
  }
}
