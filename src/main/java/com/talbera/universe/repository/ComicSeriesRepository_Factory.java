/*
 * Builds ComicSeriesRepository instances for Dagger from one comics API provider. get reads the
 * provider and passes its value to newInstance, which calls the constructor, and create is how the
 * graph makes the factory.
 */
package com.talbera.universe.repository;

import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicSeriesRepository_Factory implements Factory<ComicSeriesRepository> {
  private final Provider<ComicApiv2> apiProvider;

  public ComicSeriesRepository_Factory(Provider<ComicApiv2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ComicSeriesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ComicSeriesRepository_Factory create(Provider<ComicApiv2> apiProvider) {
    return new ComicSeriesRepository_Factory(apiProvider);
  }

  public static ComicSeriesRepository newInstance(ComicApiv2 comicApi) {
    return new ComicSeriesRepository(comicApi);
  }
}
