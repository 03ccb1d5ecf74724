/*
 * Abstract binding for the view_collection_row_item_content_item layout. It exposes the dropdown
 * and image ImageViews and the subtitle TextView, plus the presenter that a concrete subclass
 * reads during rebinds and when clicks fire. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_collection_row_item_content_item, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * that comes back is chosen inside the data binding library.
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

public abstract class ViewCollectionRowItemContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  /**
   * Assigned in the shown code only by the subclass setPresenter, and null until then. Subclasses
   * read it when rebinding and again when each click arrives.
   */
  protected CollectionsItemPresenter mPresenter;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the three views come
   * already cast from its mapped binding array.
   */
  protected ViewCollectionRowItemContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdown, ImageView image, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.image = image;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the presenter, set a dirty bit and schedule a rebind; passing null
   * empties the row on that rebind.
   */
  public abstract void setPresenter(@Nullable CollectionsItemPresenter presenter);

  @Nullable
  public CollectionsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCollectionRowItemContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionRowItemContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewCollectionRowItemContentItemBinding>inflateInternal(inflater, R.layout.view_collection_row_item_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionRowItemContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionRowItemContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewCollectionRowItemContentItemBinding>inflateInternal(inflater, R.layout.view_collection_row_item_content_item, null, false, component);
  }

  public static ViewCollectionRowItemContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionRowItemContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout; the cast holds only for
    // views from R.layout.view_collection_row_item_content_item.
    return (ViewCollectionRowItemContentItemBinding)bind(component, view, R.layout.view_collection_row_item_content_item);
  }
}
