/*
 * Abstract data-binding holder for the view_my_dc_library layout, whose single exposed view is a
 * FragmentContainerView. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_my_dc_library. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talbera.universe.R;

public abstract class ViewMyDcLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The subclass supplies the container from slot 0 of its mapped views.
   */
  protected ViewMyDcLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ViewMyDcLibraryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyDcLibraryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root and attach choice go straight to inflateInternal with the view_my_dc_library layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_library, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyDcLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyDcLibraryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and no attach mean the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_library, null, false, component);
  }

  public static ViewMyDcLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDcLibraryBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view whose layout is view_my_dc_library.
    return (ViewMyDcLibraryBinding)bind(component, view, R.layout.view_my_dc_library);
  }
}
