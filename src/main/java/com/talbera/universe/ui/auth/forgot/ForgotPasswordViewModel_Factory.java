/*
 * Builds ForgotPasswordViewModel objects from four providers: an AndroidLocaleHelper, an
 * InternationalHelper, an AppLanguageHelper and a UserApi. The constructor and create only store
 * the providers, so nothing is built until get() runs. get() draws one value from each provider
 * and passes them, in a fixed order, to newInstance, which calls the view model's constructor.
 */
package com.talbera.universe.ui.auth.forgot;

import com.talbera.universe.utils.InternationalHelper;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AppLanguageHelper> appLanguageHelperProvider;

  private final Provider<UserApi> userApiProvider;

  public ForgotPasswordViewModel_Factory(Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider, Provider<UserApi> userApiProvider) {
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.appLanguageHelperProvider = appLanguageHelperProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Builds a new view model on every call and caches nothing, so any sharing of instances
    // depends on the caller or on the providers' own scoping.
    return newInstance(androidLocaleHelperProvider.get(), internationalHelperProvider.get(), appLanguageHelperProvider.get(), userApiProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider, Provider<UserApi> userApiProvider) {
    return new ForgotPasswordViewModel_Factory(androidLocaleHelperProvider, internationalHelperProvider, appLanguageHelperProvider, userApiProvider);
  }

  /**
   * Builds the view model from ready values without touching the providers; get() goes through
   * this same constructor call, so the two paths cannot drift apart.
   */
  public static ForgotPasswordViewModel newInstance(AndroidLocaleHelper androidLocaleHelper,
      InternationalHelper internationalHelper, AppLanguageHelper appLanguageHelper,
      UserApi userApi) {
    return new ForgotPasswordViewModel(androidLocaleHelper, internationalHelper, appLanguageHelper, userApi);
  }
}
