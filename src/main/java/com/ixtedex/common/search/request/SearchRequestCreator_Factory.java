/*
 * Supplies SearchRequestCreator objects from a single AppConfig Provider, resolved anew on each
 * get().
 */
package com.ixtedex.common.search.request;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRequestCreator_Factory implements Factory<SearchRequestCreator> {
  private final Provider<AppConfig> appConfigProvider;

  public SearchRequestCreator_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SearchRequestCreator get() {
    // Each call builds a new SearchRequestCreator.
    return newInstance(appConfigProvider.get());
  }

  /**
   * Only wraps the Provider; nothing is resolved until get().
   */
  public static SearchRequestCreator_Factory create(Provider<AppConfig> appConfigProvider) {
    return new SearchRequestCreator_Factory(appConfigProvider);
  }

  public static SearchRequestCreator newInstance(AppConfig appConfig) {
    return new SearchRequestCreator(appConfig);
  }
}
