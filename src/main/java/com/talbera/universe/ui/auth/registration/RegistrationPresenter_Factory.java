/*
 * Produces RegistrationPresenter instances for Dagger from eleven providers stored at
 * construction. get() reads every provider once and forwards the values, in constructor order,
 * through newInstance() to the presenter constructor. The dependencies cover activity, Rx cleanup,
 * dialog actions, analytics, the auth repository and locale helpers, plus a nested
 * terms-and-conditions presenter, password validation and an age gate. Because construction is
 * delegated to newInstance(), direct callers and get() build presenters the same way.
 */
package com.talbera.universe.ui.auth.registration;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.dcu.common.auth.PasswordValidationHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * As a Dagger Factory this is also a javax.inject.Provider<RegistrationPresenter>, so the object
 * graph can hold it where a provider is required.
 */
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * RxJava 2 container only; no RxJava 1 CompositeSubscription is part of this presenter's inputs.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Another presenter is a dependency here. Each RegistrationPresenter gets whatever this provider
   * returns, so the two presenters' lifetimes are linked only by that provider's binding.
   */
  private final Provider<IncludeTermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

  private final Provider<PasswordValidationHelper> passwordValidationHelperProvider;

  private final Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<AgeGateHelper> ageGateHelperProvider;

  private final Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  /**
   * Nothing is checked or resolved here; a missing binding or null provider surfaces only when
   * get() runs.
   */
  public RegistrationPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IncludeTermsAndConditionsPresenter> termsAndConditionsPresenterProvider,
      Provider<PasswordValidationHelper> passwordValidationHelperProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    this.activityProvider = activityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.messageDialogActionPublisherProvider = messageDialogActionPublisherProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.termsAndConditionsPresenterProvider = termsAndConditionsPresenterProvider;
    this.passwordValidationHelperProvider = passwordValidationHelperProvider;
    this.dcUserAuthRepositoryProvider = dcUserAuthRepositoryProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.ageGateHelperProvider = ageGateHelperProvider;
    this.changeLanguageHelperProvider = changeLanguageHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Eleven provider lookups per call, in order: for example, activityProvider feeds the first
    // constructor argument and internationalHelperProvider the eleventh. Any lookup that throws
    // aborts the whole call before the presenter is created.
    return newInstance(
        activityProvider.get(),
        compositeDisposableProvider.get(),
        messageDialogActionPublisherProvider.get(),
        analyticsHelperProvider.get(),
        termsAndConditionsPresenterProvider.get(),
        passwordValidationHelperProvider.get(),
        dcUserAuthRepositoryProvider.get(),
        androidLocaleHelperProvider.get(),
        ageGateHelperProvider.get(),
        changeLanguageHelperProvider.get(),
        internationalHelperProvider.get());
  }

  /**
   * Static alternative to the public constructor, with identical parameters and order.
   */
  public static RegistrationPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IncludeTermsAndConditionsPresenter> termsAndConditionsPresenterProvider,
      Provider<PasswordValidationHelper> passwordValidationHelperProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    return new RegistrationPresenter_Factory(
        activityProvider,
        compositeDisposableProvider,
        messageDialogActionPublisherProvider,
        analyticsHelperProvider,
        termsAndConditionsPresenterProvider,
        passwordValidationHelperProvider,
        dcUserAuthRepositoryProvider,
        androidLocaleHelperProvider,
        ageGateHelperProvider,
        changeLanguageHelperProvider,
        internationalHelperProvider);
  }

  /**
   * Takes already-resolved values and does no lookups, so tests or manual wiring can build a
   * presenter without providers. Its parameter list must stay aligned with the
   * RegistrationPresenter constructor, get() and create().
   */
  public static RegistrationPresenter newInstance(
      AppCompatActivity activity,
      CompositeDisposable compositeDisposable,
      MessageDialogActionPublisher messageDialogActionPublisher,
      AnalyticsHelper analyticsHelper,
      IncludeTermsAndConditionsPresenter termsAndConditionsPresenter,
      PasswordValidationHelper passwordValidationHelper,
      DcUserAuthRepository dcUserAuthRepository,
      AndroidLocaleHelper androidLocaleHelper,
      AgeGateHelper ageGateHelper,
      ChangeLanguageHelper changeLanguageHelper,
      InternationalHelper internationalHelper) {
    // Always a new instance; values are forwarded unchanged, including null.
    return new RegistrationPresenter(
        activity,
        compositeDisposable,
        messageDialogActionPublisher,
        analyticsHelper,
        termsAndConditionsPresenter,
        passwordValidationHelper,
        dcUserAuthRepository,
        androidLocaleHelper,
        ageGateHelper,
        changeLanguageHelper,
        internationalHelper);
  }
}
