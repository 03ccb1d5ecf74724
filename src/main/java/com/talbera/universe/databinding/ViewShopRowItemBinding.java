/*
 * Abstract binding for the view_shop_row_item layout. It holds the row's ShopRowItemPresenter and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's id.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;

public abstract class ViewShopRowItemBinding extends ViewDataBinding {
  /**
   * Presenter the concrete binding reads when it fills the views; it stays null until setPresenter
   * is called.
   */
  protected ShopRowItemPresenter mPresenter;

  protected ViewShopRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the presenter here, watches it for changes and schedules a
   * rebind.
   */
  public abstract void setPresenter(ShopRowItemPresenter presenter);

  public ShopRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewShopRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShopRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShopRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShopRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false gives the row its layout params from root without
    // adding it to root.
    return ViewDataBinding.<ViewShopRowItemBinding>inflateInternal(inflater, R.layout.view_shop_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewShopRowItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewShopRowItemBinding>inflateInternal(inflater, R.layout.view_shop_row_item, null, false, component);
  }

  @Deprecated
  public static ViewShopRowItemBinding bind(@NonNull View view, Object component) {
    // The layout id passed here tells DataBindingUtil which binding class to build for the view,
    // and that is why the cast to this type holds.
    return (ViewShopRowItemBinding)bind(component, view, R.layout.view_shop_row_item);
  }
}
