/*
 * Builds SwiftypeHelper objects for dependency injection: the factory keeps three Providers and,
 * on each get(), asks each for a value and passes them to newInstance, which calls the constructor
 * with the API, the config and the language helper in that order.
 */
package com.ixtedex.common.search;

import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.tortario.common.locale.AppLanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwiftypeHelper_Factory implements Factory<SwiftypeHelper> {
  private final Provider<SwiftypeApi> swiftypeApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppLanguageHelper> languageHelperProvider;

  public SwiftypeHelper_Factory(
      Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AppLanguageHelper> languageHelperProvider) {
    this.swiftypeApiProvider = swiftypeApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SwiftypeHelper get() {
    // Every call constructs a new SwiftypeHelper; whether its dependencies are shared depends on
    // how each Provider is bound.
    return newInstance(
        swiftypeApiProvider.get(), appConfigProvider.get(), languageHelperProvider.get());
  }

  public static SwiftypeHelper_Factory create(
      Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AppLanguageHelper> languageHelperProvider) {
    return new SwiftypeHelper_Factory(
        swiftypeApiProvider, appConfigProvider, languageHelperProvider);
  }

  /**
   * Lets callers construct a SwiftypeHelper directly from resolved values, bypassing the
   * Providers.
   */
  public static SwiftypeHelper newInstance(
      SwiftypeApi swiftypeApi, AppConfig appConfig, AppLanguageHelper languageHelper) {
    return new SwiftypeHelper(swiftypeApi, appConfig, languageHelper);
  }
}
