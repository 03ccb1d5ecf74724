/*
 * Gives typed access to the view_cast_controller_text_info layout, exposing its header and
 * sub-header TextViews as final fields. It declares no data variables, so callers set the texts
 * directly. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, with or without a parent to attach to. The bind overloads wrap a view already
 * inflated from the layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtedex.chromecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.chromecast.R;

public abstract class ViewCastControllerTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subHeader;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two TextViews come
   * from its bindings array.
   */
  protected ViewCastControllerTextInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.subHeader = subHeader;
  }

  @NonNull
  public static ViewCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCastControllerTextInfoBinding>inflateInternal(inflater, R.layout.view_cast_controller_text_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCastControllerTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied, and the caller adds the root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewCastControllerTextInfoBinding>inflateInternal(inflater, R.layout.view_cast_controller_text_info, null, false, component);
  }

  public static ViewCastControllerTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCastControllerTextInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to this
    // type.
    return (ViewCastControllerTextInfoBinding)bind(component, view, R.layout.view_cast_controller_text_info);
  }
}
