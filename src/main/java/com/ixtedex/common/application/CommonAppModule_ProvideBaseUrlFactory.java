/*
 * Supplies the base URL String binding: get() obtains the AppConfig from its provider and passes
 * it to CommonAppModule.provideBaseUrl, then returns that String. Its input is AppConfig, not the
 * Application the neighbouring factories use.
 */
package com.ixtedex.common.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideBaseUrlFactory implements Factory<String> {
  private final CommonAppModule module;
  private final Provider<AppConfig> appConfigProvider;

  public CommonAppModule_ProvideBaseUrlFactory(CommonAppModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override public String get() {
    return provideBaseUrl(module, appConfigProvider.get());
  }

  public static CommonAppModule_ProvideBaseUrlFactory create(CommonAppModule module,
      Provider<AppConfig> appConfigProvider) {
    return new CommonAppModule_ProvideBaseUrlFactory(module, appConfigProvider);
  }

  /**
   * A null URL from the module throws NullPointerException, while an empty String passes through
   * unchanged.
   */
  public static String provideBaseUrl(CommonAppModule module, AppConfig config) {
    return Preconditions.checkNotNull(module.provideBaseUrl(config));
  }
}
