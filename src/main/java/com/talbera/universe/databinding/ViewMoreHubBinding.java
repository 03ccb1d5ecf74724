/*
 * Abstract data-binding holder for the view_more_hub layout. It exposes the layout's text rows,
 * dividers, toolbar and two included button bindings as public final fields, which the constructor
 * assigns once. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_more_hub. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ViewMoreHubBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityTxt;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView downloadsTxt;

  /**
   * loginBtn and trialBtn hold nested bindings for included layouts rather than plain views, so
   * their text and pending bindings are driven through the parent binding.
   */
  @NonNull
  public final ViewParallelButtonInverseBinding loginBtn;

  @NonNull
  public final TextView qrCodeTxt;

  @NonNull
  public final TextView settingsTxt;

  @NonNull
  public final TextView shopTxt;

  @NonNull
  public final FullScreenToolBar toolbar;

  @NonNull
  public final ViewParallelButtonBinding trialBtn;

  /**
   * The subclass passes views pulled out of its mapBindings slots in this exact parameter order,
   * so reordering the parameters would give the fields the wrong views.
   */
  protected ViewMoreHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityTxt, View divider3, View divider4, View divider5, View divider6,
      TextView downloadsTxt, ViewParallelButtonInverseBinding loginBtn, TextView qrCodeTxt,
      TextView settingsTxt, TextView shopTxt, FullScreenToolBar toolbar,
      ViewParallelButtonBinding trialBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTxt = communityTxt;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.downloadsTxt = downloadsTxt;
    this.loginBtn = loginBtn;
    this.qrCodeTxt = qrCodeTxt;
    this.settingsTxt = settingsTxt;
    this.shopTxt = shopTxt;
    this.toolbar = toolbar;
    this.trialBtn = trialBtn;
  }

  @NonNull
  public static ViewMoreHubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMoreHubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_more_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoreHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMoreHubBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attach set to false, the inflated layout has no parent and gets no
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_more_hub, null, false, component);
  }

  public static ViewMoreHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreHubBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view whose layout is view_more_hub.
    return (ViewMoreHubBinding)bind(component, view, R.layout.view_more_hub);
  }
}
