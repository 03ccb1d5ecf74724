/*
 * Builds ComicSeriesViewModel objects from a single ComicRepository Provider. get fetches the
 * repository and passes it to newInstance, which calls the constructor. Each get therefore yields
 * a new view model that shares whatever repository the Provider returns.
 */
package com.talbera.universe.ui.comics.series;

import com.talbera.universe.repository.ComicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicSeriesViewModel_Factory implements Factory<ComicSeriesViewModel> {
  private final Provider<ComicRepository> comicRepositoryProvider;

  public ComicSeriesViewModel_Factory(Provider<ComicRepository> comicRepositoryProvider) {
    this.comicRepositoryProvider = comicRepositoryProvider;
  }

  @Override
  public ComicSeriesViewModel get() {
    return newInstance(comicRepositoryProvider.get());
  }

  public static ComicSeriesViewModel_Factory create(
      Provider<ComicRepository> comicRepositoryProvider) {
    return new ComicSeriesViewModel_Factory(comicRepositoryProvider);
  }

  public static ComicSeriesViewModel newInstance(ComicRepository comicRepository) {
    return new ComicSeriesViewModel(comicRepository);
  }
}
