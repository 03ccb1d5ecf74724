/*
 * Builds ComicRepository instances for Dagger from a comics API provider and a downloaded comic
 * book API provider. get reads both providers and passes the values to newInstance, which calls
 * the repository constructor with the comics API first and the downloaded one second.
 */
package com.talbera.universe.repository;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicRepository_Factory implements Factory<ComicRepository> {
  private final Provider<ComicApiv2> apiProvider;

  private final Provider<DownloadedComicBookApi> comicDownloadedApiProvider;

  public ComicRepository_Factory(Provider<ComicApiv2> apiProvider,
      Provider<DownloadedComicBookApi> comicDownloadedApiProvider) {
    this.apiProvider = apiProvider;
    this.comicDownloadedApiProvider = comicDownloadedApiProvider;
  }

  @Override
  public ComicRepository get() {
    // Both providers are read on each call, so the factory keeps no repository between calls.
    return newInstance(apiProvider.get(), comicDownloadedApiProvider.get());
  }

  public static ComicRepository_Factory create(Provider<ComicApiv2> apiProvider,
      Provider<DownloadedComicBookApi> comicDownloadedApiProvider) {
    return new ComicRepository_Factory(apiProvider, comicDownloadedApiProvider);
  }

  public static ComicRepository newInstance(ComicApiv2 comicApi,
      DownloadedComicBookApi downloadedComicBookApi) {
    return new ComicRepository(comicApi, downloadedComicBookApi);
  }
}
