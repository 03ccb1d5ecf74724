/*
 * Builds RegistrationViewModel objects for Dagger from five dependencies: analytics, international
 * and app-language helpers, the auth repository, and the password validation helper. get() asks
 * every provider for a value on each call and hands the values to newInstance in the same order as
 * the constructor's parameters. create wraps providers in a new factory.
 */
package com.talbera.universe.ui.auth.registration;

import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.utils.InternationalHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.dcu.common.auth.PasswordValidationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AppLanguageHelper> appLanguageHelperProvider;

  private final Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider;

  private final Provider<PasswordValidationHelper> passwordValidationHelperProvider;

  public RegistrationViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider,
      Provider<PasswordValidationHelper> passwordValidationHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.appLanguageHelperProvider = appLanguageHelperProvider;
    this.dcUserAuthRepositoryProvider = dcUserAuthRepositoryProvider;
    this.passwordValidationHelperProvider = passwordValidationHelperProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The arguments must follow the constructor's order. Swapping two providers of different types
    // would not compile, but adding a parameter means updating the fields, both constructors and
    // this call together.
    return newInstance(analyticsHelperProvider.get(), internationalHelperProvider.get(), appLanguageHelperProvider.get(), dcUserAuthRepositoryProvider.get(), passwordValidationHelperProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider,
      Provider<PasswordValidationHelper> passwordValidationHelperProvider) {
    return new RegistrationViewModel_Factory(analyticsHelperProvider, internationalHelperProvider, appLanguageHelperProvider, dcUserAuthRepositoryProvider, passwordValidationHelperProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers. It is the only
   * place here that calls the constructor.
   */
  public static RegistrationViewModel newInstance(AnalyticsHelper analyticsHelper,
      InternationalHelper internationalHelper, AppLanguageHelper appLanguageHelper,
      DcUserAuthRepository dcUserAuthRepository,
      PasswordValidationHelper passwordValidationHelper) {
    return new RegistrationViewModel(analyticsHelper, internationalHelper, appLanguageHelper, dcUserAuthRepository, passwordValidationHelper);
  }
}
