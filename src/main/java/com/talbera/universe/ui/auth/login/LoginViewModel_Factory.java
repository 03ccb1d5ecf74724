/*
 * Builds LoginViewModel objects from four providers: an AnalyticsHelper, an InternationalHelper,
 * an AppLanguageHelper and a DcUserAuthRepository. The constructor and create just keep the
 * providers. Each get() draws one value from every provider and hands them to newInstance, which
 * calls the view model's constructor in the same fixed order.
 */
package com.talbera.universe.ui.auth.login;

import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.utils.InternationalHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AppLanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AppLanguageHelper> appLanguageHelperProvider;

  /**
   * Supplies the repository that the view model receives as its last constructor argument.
   */
  private final Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider;

  public LoginViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.appLanguageHelperProvider = appLanguageHelperProvider;
    this.dcUserAuthRepositoryProvider = dcUserAuthRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Returns a fresh view model on every call; whether the four dependencies are shared between
    // calls depends only on what the providers return.
    return newInstance(analyticsHelperProvider.get(), internationalHelperProvider.get(), appLanguageHelperProvider.get(), dcUserAuthRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static LoginViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider) {
    return new LoginViewModel_Factory(analyticsHelperProvider, internationalHelperProvider, appLanguageHelperProvider, dcUserAuthRepositoryProvider);
  }

  /**
   * Creates the view model from values already in hand; get() also ends here, so this is the only
   * place the constructor is called.
   */
  public static LoginViewModel newInstance(AnalyticsHelper analyticsHelper,
      InternationalHelper internationalHelper, AppLanguageHelper appLanguageHelper,
      DcUserAuthRepository dcUserAuthRepository) {
    return new LoginViewModel(analyticsHelper, internationalHelper, appLanguageHelper, dcUserAuthRepository);
  }
}
