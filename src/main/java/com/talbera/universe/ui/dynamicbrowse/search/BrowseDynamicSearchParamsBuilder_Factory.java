/*
 * Builds BrowseDynamicSearchParamsBuilder instances, each given the AppConfig that the stored
 * provider returns at that moment. newInstance takes an AppConfig directly.
 */
package com.talbera.universe.ui.dynamicbrowse.search;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseDynamicSearchParamsBuilder_Factory implements Factory<BrowseDynamicSearchParamsBuilder> {
  private final Provider<AppConfig> appConfigProvider;

  public BrowseDynamicSearchParamsBuilder_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BrowseDynamicSearchParamsBuilder get() {
    // AppConfig is fetched on each call rather than once in the factory constructor, so every
    // builder is made with the provider's current value.
    return new BrowseDynamicSearchParamsBuilder(appConfigProvider.get());
  }

  public static BrowseDynamicSearchParamsBuilder_Factory create(
      Provider<AppConfig> appConfigProvider) {
    return new BrowseDynamicSearchParamsBuilder_Factory(appConfigProvider);
  }

  public static BrowseDynamicSearchParamsBuilder newInstance(AppConfig appConfig) {
    return new BrowseDynamicSearchParamsBuilder(appConfig);
  }
}
