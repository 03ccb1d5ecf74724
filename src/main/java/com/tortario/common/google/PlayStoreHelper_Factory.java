/*
 * Builds PlayStoreHelper objects for Dagger, passing in the AppConfig that the stored provider
 * returns when get() runs.
 */
package com.tortario.common.google;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayStoreHelper_Factory implements Factory<PlayStoreHelper> {
  private final Provider<AppConfig> appConfigProvider;

  public PlayStoreHelper_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static PlayStoreHelper_Factory create(Provider<AppConfig> appConfigProvider) {
    return new PlayStoreHelper_Factory(appConfigProvider);
  }

  public static PlayStoreHelper newInstance(AppConfig appConfig) {
    return new PlayStoreHelper(appConfig);
  }

  @Override
  public PlayStoreHelper get() {
    // Nothing is cached here, so every get() resolves AppConfig again and returns a new
    // PlayStoreHelper.
    return newInstance(appConfigProvider.get());
  }
}
