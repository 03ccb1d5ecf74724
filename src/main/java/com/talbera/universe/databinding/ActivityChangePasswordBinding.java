/*
 * Declares a typed handle to the change-password screen's views. It holds public final fields for
 * the current, new and confirm password inputs and their layouts, a Space, the full-screen toolbar
 * and the presenter variable. Callers get an instance from inflate or bind, which resolve
 * activity_change_password through ViewDataBinding. ActivityChangePasswordBindingImpl finds the
 * views, binds the included background layout and supplies setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.password.ChangePasswordPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmNewPassword;

  @NonNull
  public final TextInputLayout confirmNewPasswordLayout;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final FullScreenToolBar toolbar;

  protected ChangePasswordPresenter mPresenter;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount, which is 1 in
   * ActivityChangePasswordBindingImpl, sets how many observables can be registered.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmNewPassword, TextInputLayout confirmNewPasswordLayout,
      TextInputEditText currentPassword, TextInputLayout currentPasswordLayout,
      TextInputEditText newPassword, TextInputLayout newPasswordLayout, Space space,
      FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPassword = confirmNewPassword;
    this.confirmNewPasswordLayout = confirmNewPasswordLayout;
    this.currentPassword = currentPassword;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.space = space;
    this.toolbar = toolbar;
  }

  /**
   * ActivityChangePasswordBindingImpl stores the value, sets dirty bit 0x2 and schedules a rebind,
   * so the text watchers are attached on the next pass and not during this call.
   */
  public abstract void setPresenter(@Nullable ChangePasswordPresenter presenter);

  /**
   * Returns null until a presenter has been set.
   */
  @Nullable
  public ChangePasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_password under root and attaches it only if attachToRoot is true;
    // the returned binding owns the new tree.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout, or the cast to this type fails.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
