/*
 * Declares the binding type for the view_dc_cast_controller_text_info layout. It exposes the
 * layout's title and subtitle TextViews as public fields and holds one bindable
 * DcCastControllerViewModel. Static factories inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass implements setViewModel and fills in the text.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.chromecast.DcCastControllerViewModel;

public abstract class ViewDcCastControllerTextInfoBinding extends ViewDataBinding {
  /**
   * Both TextViews carry ids in the layout, which is why they are public fields; the subclass
   * constructor supplies them from bindings slots 3 and 2.
   */
  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the view model last passed to setViewModel, and getViewModel returns this field
   * directly.
   */
  @Bindable
  protected DcCastControllerViewModel mViewModel;

  /**
   * The caller passes the two TextViews already found in the inflated layout; the base class does
   * no lookup of its own.
   */
  protected ViewDcCastControllerTextInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DcCastControllerViewModel viewModel);

  @Nullable
  public DcCastControllerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns a binding whose root is inflated with the given parent; attachToParent decides whether
   * that root is also added to the parent.
   */
  @NonNull
  public static ViewDcCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDcCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewDcCastControllerTextInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dc_cast_controller_text_info, parent, attachToParent, component);
  }

  @NonNull
  public static ViewDcCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to place the returned root.
   */
  @Deprecated
  @NonNull
  public static ViewDcCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDcCastControllerTextInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dc_cast_controller_text_info, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout instead of creating a new one.
   */
  public static ViewDcCastControllerTextInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDcCastControllerTextInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDcCastControllerTextInfoBinding)bind(component, view, R.layout.view_dc_cast_controller_text_info);
  }
}
