/*
 * Abstract binding for activity_onboarding that exposes its views as public final fields: a
 * TextInputEditText and its TextInputLayout, five pwRule labels, a ProgressBar, the loadingDialog
 * frame, a LinearLayout container, a guideline, and binding objects for two included layouts. The
 * constructor receives the views a subclass has already found and stores them, and mPresenter
 * holds the presenter for the subclass to set. Static factories inflate or bind
 * activity_onboarding, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoginButtonBinding buttonSaveContinue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final FrameLayout loadingDialog;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final LinearLayout passwordSavedContainer;

  @NonNull
  public final TextView pwRule1;

  @NonNull
  public final TextView pwRule2;

  @NonNull
  public final TextView pwRule3;

  @NonNull
  public final TextView pwRule4;

  @NonNull
  public final TextView pwRule5;

  /**
   * Also an included layout's binding; its own variables and views are handled through it.
   */
  @NonNull
  public final IncludeTermsAndConditionsBinding termsAndConditions;

  /**
   * Presenter stored by the subclass's setPresenter; getPresenter returns it as is, null until
   * set.
   */
  protected OnboardingPresenterDc mPresenter;

  /**
   * Arguments are stored positionally, so a subclass must pass the views in exactly this order.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoginButtonBinding buttonSaveContinue, Guideline guideline,
      TextInputEditText inputPassword, FrameLayout loadingDialog, ProgressBar onboardingProgressBar,
      TextInputLayout passwordInputLayout, LinearLayout passwordSavedContainer, TextView pwRule1,
      TextView pwRule2, TextView pwRule3, TextView pwRule4, TextView pwRule5,
      IncludeTermsAndConditionsBinding termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveContinue = buttonSaveContinue;
    this.guideline = guideline;
    this.inputPassword = inputPassword;
    this.loadingDialog = loadingDialog;
    this.onboardingProgressBar = onboardingProgressBar;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordSavedContainer = passwordSavedContainer;
    this.pwRule1 = pwRule1;
    this.pwRule2 = pwRule2;
    this.pwRule3 = pwRule3;
    this.pwRule4 = pwRule4;
    this.pwRule5 = pwRule5;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setPresenter(OnboardingPresenterDc presenter);

  public OnboardingPresenterDc getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so with false the caller attaches the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityOnboardingBinding)inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return (ActivityOnboardingBinding)inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view,
      Object component) {
    // The layout id passed here decides which binding is resolved, so the view must have been
    // inflated from activity_onboarding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
