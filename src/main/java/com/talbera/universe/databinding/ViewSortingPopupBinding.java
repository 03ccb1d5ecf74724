/*
 * Abstract binding for the view_sorting_popup layout, carrying a SortingPopupPresenter. Static
 * inflate and bind overloads without a component use DataBindingUtil's default one and pass it to
 * deprecated overloads. Those overloads call ViewDataBinding with the popup's layout id.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.utils.SortingPopupPresenter;

public abstract class ViewSortingPopupBinding extends ViewDataBinding {
  /**
   * Last presenter handed to setPresenter, read by the subclass during binding; null until a
   * presenter is set.
   */
  protected SortingPopupPresenter mPresenter;

  protected ViewSortingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the presenter and schedules the views to be refreshed from it.
   */
  public abstract void setPresenter(SortingPopupPresenter presenter);

  public SortingPopupPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSortingPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSortingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSortingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSortingPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Using root only for layout params while attachToRoot is false keeps the popup view detached
    // after inflation.
    return ViewDataBinding.<ViewSortingPopupBinding>inflateInternal(inflater, R.layout.view_sorting_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSortingPopupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the popup view is inflated without parent layout params.
    return ViewDataBinding.<ViewSortingPopupBinding>inflateInternal(inflater, R.layout.view_sorting_popup, null, false, component);
  }

  @Deprecated
  public static ViewSortingPopupBinding bind(@NonNull View view, Object component) {
    // Binding by this layout id makes DataBindingUtil return this binding type for the view.
    return (ViewSortingPopupBinding)bind(component, view, R.layout.view_sorting_popup);
  }
}
