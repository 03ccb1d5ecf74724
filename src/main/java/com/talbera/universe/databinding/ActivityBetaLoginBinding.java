/*
 * Declares typed handles for the beta login layout, including the nested login-button binding,
 * plus static ways to inflate that layout or attach to it. Every inflate and bind overload ends in
 * one ViewDataBinding call for R.layout.activity_beta_login, with either a caller-given or the
 * default component. The concrete subclass passes the resolved views into the constructor and
 * implements setPresenter, whose stored LoginActivityPresenter getPresenter returns.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.login.LoginActivityPresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBetaLoginBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a view, so it has its own pending work and lifecycle
   * owner, which the subclass forwards to it.
   */
  @NonNull
  public final IncludeLoginButtonBinding buttonInclude;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * Null until setPresenter is called, and null may be set again later; getPresenter returns
   * whatever is stored.
   */
  protected LoginActivityPresenter mPresenter;

  /**
   * The seven handles arrive already resolved and are stored as given; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityBetaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoginButtonBinding buttonInclude, TextInputLayout emailInputLayout,
      TextView forgotPassword, TextInputEditText inputEmail, TextInputEditText inputPassword,
      TextView loginHeader, TextInputLayout passwordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInclude = buttonInclude;
    this.emailInputLayout = emailInputLayout;
    this.forgotPassword = forgotPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.loginHeader = loginHeader;
    this.passwordInputLayout = passwordInputLayout;
  }

  /**
   * ActivityBetaLoginBindingImpl stores the value, marks the presenter flag and requests a rebind.
   */
  public abstract void setPresenter(@Nullable LoginActivityPresenter presenter);

  @Nullable
  public LoginActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBetaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload and the deprecated one inflate the same
    // R.layout.activity_beta_login.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBetaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBetaLoginBinding>inflateInternal(inflater, R.layout.activity_beta_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBetaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBetaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityBetaLoginBinding>inflateInternal(inflater, R.layout.activity_beta_login, null, false, component);
  }

  @NonNull
  public static ActivityBetaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityBetaLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast relies on the view having come
    // from activity_beta_login.
    return (ActivityBetaLoginBinding)bind(component, view, R.layout.activity_beta_login);
  }
}
