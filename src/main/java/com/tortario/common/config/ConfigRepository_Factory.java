/*
 * Supplies ConfigRepository objects to Dagger from three providers held since construction:
 * AppConfig, Api5 and LogHelper. Each get() fetches them in that order and passes them to the
 * constructor through newInstance. Every call builds a new repository, so whether callers share
 * one rests on how the binding is scoped.
 */
package com.tortario.common.config;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.AppConfig;
import com.tortario.ftp.common.logging.LogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<LogHelper> logHelperProvider;

  public ConfigRepository_Factory(
      Provider<AppConfig> appConfigProvider,
      Provider<Api5> api5Provider,
      Provider<LogHelper> logHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.api5Provider = api5Provider;
    this.logHelperProvider = logHelperProvider;
  }

  /**
   * The fetch order follows the constructor's parameter order. A provider that throws stops
   * creation before the later providers are queried.
   */
  @Override
  public ConfigRepository get() {
    return newInstance(appConfigProvider.get(), api5Provider.get(), logHelperProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<Api5> api5Provider, Provider<LogHelper> logHelperProvider) {
    return new ConfigRepository_Factory(appConfigProvider, api5Provider, logHelperProvider);
  }

  public static ConfigRepository newInstance(AppConfig appConfig, Api5 api5, LogHelper logHelper) {
    return new ConfigRepository(appConfig, api5, logHelper);
  }
}
