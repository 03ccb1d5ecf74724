/*
 * Gives typed access to the FrameLayout container of the outer collection row layout and holds the
 * CollectionsItemPresenter that a concrete subclass binds. The static inflate and bind methods
 * create a binding for R.layout.view_collection_row_item_mydc or attach one to an already inflated
 * view, using DataBindingUtil's default component when none is given. setPresenter is abstract, so
 * the subclass decides how the presenter is applied, including passing it to any nested layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.collections.CollectionsItemPresenter;

public abstract class ViewCollectionRowItemMydcBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it is null until a
   * presenter is set.
   */
  protected CollectionsItemPresenter mPresenter;

  /**
   * The container reference is resolved by the subclass from the inflated hierarchy before this
   * constructor stores it.
   */
  protected ViewCollectionRowItemMydcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPresenter(CollectionsItemPresenter presenter);

  public CollectionsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCollectionRowItemMydcBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionRowItemMydcBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_collection_row_item_mydc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionRowItemMydcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionRowItemMydcBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no container layout parameters are applied yet.
    return ViewDataBinding.<ViewCollectionRowItemMydcBinding>inflateInternal(inflater, R.layout.view_collection_row_item_mydc, null, false, component);
  }

  public static ViewCollectionRowItemMydcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionRowItemMydcBinding bind(@NonNull View view,
      Object component) {
    // The view must come from this layout; the result of the generic lookup is cast to this type.
    return (ViewCollectionRowItemMydcBinding)bind(component, view, R.layout.view_collection_row_item_mydc);
  }
}
