/*
 * Builds ComicHistoryProvider objects from three dependencies: ComicApiv2, a
 * ComicBookPositionStorage and Api5. get resolves each provider once per call and hands the three
 * instances to newInstance, which passes them to the constructor in that same order.
 */
package com.talbera.universe.ui.comics.history;

import com.ixtedex.common.api.Api5;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicHistoryProvider_Factory implements Factory<ComicHistoryProvider> {
  private final Provider<ComicApiv2> comicApiProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<Api5> api5Provider;

  public ComicHistoryProvider_Factory(Provider<ComicApiv2> comicApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<Api5> api5Provider) {
    this.comicApiProvider = comicApiProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.api5Provider = api5Provider;
  }

  @Override
  public ComicHistoryProvider get() {
    // Providers are resolved left to right, comicApi first. Each call constructs a new
    // ComicHistoryProvider, even when the three providers return the same objects as before.
    return newInstance(comicApiProvider.get(), comicBookPositionStorageProvider.get(), api5Provider.get());
  }

  public static ComicHistoryProvider_Factory create(Provider<ComicApiv2> comicApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<Api5> api5Provider) {
    return new ComicHistoryProvider_Factory(comicApiProvider, comicBookPositionStorageProvider, api5Provider);
  }

  public static ComicHistoryProvider newInstance(ComicApiv2 comicApi,
      ComicBookPositionStorage comicBookPositionStorage, Api5 api5) {
    return new ComicHistoryProvider(comicApi, comicBookPositionStorage, api5);
  }
}
