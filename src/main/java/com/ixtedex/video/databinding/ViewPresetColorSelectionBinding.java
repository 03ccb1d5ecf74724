/*
 * Declares the binding for the view_preset_color_selection layout, which carries one variable, an
 * EditPresetColorViewModel, and offers static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which hands R.layout.view_preset_color_selection to ViewDataBinding. The view model setter is
 * abstract, so a subclass decides how a new model is applied.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.styles.edit.colors.EditPresetColorViewModel;

public abstract class ViewPresetColorSelectionBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it is null until a
   * model is set.
   */
  protected EditPresetColorViewModel mViewModel;

  protected ViewPresetColorSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewPresetColorSelectionBindingImpl stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(EditPresetColorViewModel viewModel);

  public EditPresetColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPresetColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPresetColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id picks what is inflated; root and attachToRoot decide whether the new view is
    // added to root.
    return ViewDataBinding.<ViewPresetColorSelectionBinding>inflateInternal(inflater, R.layout.view_preset_color_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPresetColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPresetColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the returned root view unattached.
    return ViewDataBinding.<ViewPresetColorSelectionBinding>inflateInternal(inflater, R.layout.view_preset_color_selection, null, false, component);
  }

  public static ViewPresetColorSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPresetColorSelectionBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for an already inflated
    // view; the result is cast to this type.
    return (ViewPresetColorSelectionBinding)bind(component, view, R.layout.view_preset_color_selection);
  }
}
