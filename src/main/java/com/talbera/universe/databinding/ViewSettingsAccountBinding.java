/*
 * Declares typed fields for the views of the view_settings_account layout and a slot for a
 * SettingsPresenter, with static inflate and bind entry points that all resolve to that layout. A
 * concrete subclass implements setPresenter and pushes the presenter's values into these views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.SettingsPresenter;

public abstract class ViewSettingsAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView manageSubscriptionLabel;

  @NonNull
  public final TextView manageSubscriptionValue;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView passwordValue;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subscriptionLabel;

  @NonNull
  public final TextView subscriptionValue;

  /**
   * Set by the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected SettingsPresenter mPresenter;

  /**
   * Views arrive in the order of these parameters, each one cast by the subclass from its slot in
   * the mapped array. _localFieldCount tells the base class how many objects are observed.
   */
  protected ViewSettingsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHeader, View divider1, View divider2, Guideline endGuideline,
      TextView manageSubscriptionLabel, TextView manageSubscriptionValue, TextView passwordLabel,
      TextView passwordValue, Guideline startGuideline, TextView subscriptionLabel,
      TextView subscriptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeader = accountHeader;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endGuideline = endGuideline;
    this.manageSubscriptionLabel = manageSubscriptionLabel;
    this.manageSubscriptionValue = manageSubscriptionValue;
    this.passwordLabel = passwordLabel;
    this.passwordValue = passwordValue;
    this.startGuideline = startGuideline;
    this.subscriptionLabel = subscriptionLabel;
    this.subscriptionValue = subscriptionValue;
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the default binding component. The overloads that take a component explicitly
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_settings_account and adds it to root only when attachToRoot is true. Otherwise
    // LayoutInflater uses root only to build the layout parameters.
    return ViewDataBinding.<ViewSettingsAccountBinding>inflateInternal(inflater, R.layout.view_settings_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ViewSettingsAccountBinding>inflateInternal(inflater, R.layout.view_settings_account, null, false, component);
  }

  public static ViewSettingsAccountBinding bind(@NonNull View view) {
    // For a view that was already inflated from view_settings_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of view_settings_account, the layout id handed to bind.
    return (ViewSettingsAccountBinding)bind(component, view, R.layout.view_settings_account);
  }
}
