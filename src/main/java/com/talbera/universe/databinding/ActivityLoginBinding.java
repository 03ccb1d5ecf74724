/*
 * Declares typed references to the login screen views, among them the login button and language
 * picker includes, and holds the LoginActivityPresenter variable. A concrete subclass passes the
 * views in through the protected constructor and implements setPresenter. The static inflate and
 * bind methods create or attach an instance for activity_login and cast it to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.login.LoginActivityPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final TextView authTermsOfUse;

  /**
   * This field and languagePickerLayout hold included layout bindings, not views; their content is
   * updated through their own binding objects.
   */
  public final IncludeLoginButtonBinding buttonInclude;

  public final TextInputLayout emailInputLayout;

  public final TextView forgotPassword;

  public final TextInputEditText inputEmail;

  public final TextInputEditText inputPassword;

  public final IncludeLogoWithLanguagepickerBinding languagePickerLayout;

  public final TextView loginHeader;

  public final TextInputLayout passwordInputLayout;

  public final TextView privacyPolicyInformation;

  public final TextView signUp;

  public final TextView signUpButton;

  public final FullScreenToolBar toolbar;

  /**
   * Null until a subclass stores a presenter; getPresenter returns whatever was last stored here.
   */
  protected LoginActivityPresenter mPresenter;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authTermsOfUse, IncludeLoginButtonBinding buttonInclude,
      TextInputLayout emailInputLayout, TextView forgotPassword, TextInputEditText inputEmail,
      TextInputEditText inputPassword, IncludeLogoWithLanguagepickerBinding languagePickerLayout,
      TextView loginHeader, TextInputLayout passwordInputLayout, TextView privacyPolicyInformation,
      TextView signUp, TextView signUpButton, FullScreenToolBar toolbar) {
    // _localFieldCount reserves the observed slots that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authTermsOfUse = authTermsOfUse;
    this.buttonInclude = buttonInclude;
    this.emailInputLayout = emailInputLayout;
    this.forgotPassword = forgotPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.languagePickerLayout = languagePickerLayout;
    this.loginHeader = loginHeader;
    this.passwordInputLayout = passwordInputLayout;
    this.privacyPolicyInformation = privacyPolicyInformation;
    this.signUp = signUp;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass; getPresenter reads mPresenter, so an implementation has to
   * store the value there for the getter to reflect it.
   */
  public abstract void setPresenter(LoginActivityPresenter presenter);

  public LoginActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The non-deprecated overloads forward androidx.databinding.DataBindingUtil.getDefaultComponent() as the component argument.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false produces a view tree that is not attached to any parent.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // Attaches to a view already inflated from activity_login; the cast assumes the view came from
    // that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
