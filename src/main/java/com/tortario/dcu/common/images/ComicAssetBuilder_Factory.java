/*
 * Makes ComicAssetBuilder instances for Dagger from an AppConfig: the provider given to create()
 * or the constructor is kept, and get() fetches the config from it at call time before
 * constructing the builder.
 */
package com.tortario.dcu.common.images;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicAssetBuilder_Factory implements Factory<ComicAssetBuilder> {
  private final Provider<AppConfig> appConfigProvider;

  public ComicAssetBuilder_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ComicAssetBuilder get() {
    return newInstance(appConfigProvider.get());
  }

  public static ComicAssetBuilder_Factory create(Provider<AppConfig> appConfigProvider) {
    return new ComicAssetBuilder_Factory(appConfigProvider);
  }

  public static ComicAssetBuilder newInstance(AppConfig appConfig) {
    return new ComicAssetBuilder(appConfig);
  }
}
