/*
 * Supplies NewsHelper instances for dependency injection from three providers, one each for Api5,
 * SwiftypeApi and AppConfig. get() resolves all three on every call and hands them to newInstance,
 * which builds a new NewsHelper.
 */
package com.talbera.universe.ui.news;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsHelper_Factory implements Factory<NewsHelper> {
  private final Provider<Api5> api5Provider;

  private final Provider<SwiftypeApi> swiftypeApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NewsHelper_Factory(
      Provider<Api5> api5Provider,
      Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<AppConfig> appConfigProvider) {
    this.api5Provider = api5Provider;
    this.swiftypeApiProvider = swiftypeApiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NewsHelper get() {
    return newInstance(api5Provider.get(), swiftypeApiProvider.get(), appConfigProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() runs.
   */
  public static NewsHelper_Factory create(
      Provider<Api5> api5Provider,
      Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NewsHelper_Factory(api5Provider, swiftypeApiProvider, appConfigProvider);
  }

  /**
   * Builds a NewsHelper for callers that already hold the dependencies themselves rather than
   * providers for them.
   */
  public static NewsHelper newInstance(Api5 api5, SwiftypeApi swiftypeApi, AppConfig appConfig) {
    return new NewsHelper(api5, swiftypeApi, appConfig);
  }
}
