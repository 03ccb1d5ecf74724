/*
 * Gives typed access to the dropdown image, cover image and title views of the collection row
 * details layout, and holds the CollectionsItemPresenter that a concrete subclass binds to them.
 * The static inflate and bind methods create a binding for
 * R.layout.view_collection_row_item_details_mydc or attach one to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component. setPresenter is
 * abstract, so the subclass decides how a new presenter reaches the views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.collections.CollectionsItemPresenter;

public abstract class ViewCollectionRowItemDetailsMydcBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter, so it is null until a
   * presenter has been set.
   */
  protected CollectionsItemPresenter mPresenter;

  /**
   * The view references arrive already resolved by the subclass, which looks them up in the
   * inflated hierarchy before calling this constructor.
   */
  protected ViewCollectionRowItemDetailsMydcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdown, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.image = image;
    this.title = title;
  }

  public abstract void setPresenter(CollectionsItemPresenter presenter);

  public CollectionsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCollectionRowItemDetailsMydcBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionRowItemDetailsMydcBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_collection_row_item_details_mydc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionRowItemDetailsMydcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionRowItemDetailsMydcBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ViewCollectionRowItemDetailsMydcBinding>inflateInternal(inflater, R.layout.view_collection_row_item_details_mydc, null, false, component);
  }

  public static ViewCollectionRowItemDetailsMydcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionRowItemDetailsMydcBinding bind(@NonNull View view,
      Object component) {
    // Expects a view inflated from this layout; the cast narrows the generic binding that is
    // looked up for that layout id.
    return (ViewCollectionRowItemDetailsMydcBinding)bind(component, view, R.layout.view_collection_row_item_details_mydc);
  }
}
