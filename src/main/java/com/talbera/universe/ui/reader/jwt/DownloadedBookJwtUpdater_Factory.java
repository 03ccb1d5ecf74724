/*
 * Creates DownloadedBookJwtUpdater instances from five providers: the downloaded-book API, Api5,
 * ComicApiv2, a DownloadedComicBookJwtHelper and a ComicJwtRollout. The constructor only stores
 * the providers. Nothing is fetched until get, which resolves all five and forwards them to
 * newInstance. create, the constructor and newInstance take the arguments in the same order, and
 * newInstance passes them straight to the DownloadedBookJwtUpdater constructor in that order.
 */
package com.talbera.universe.ui.reader.jwt;

import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.api.Api5;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedBookJwtUpdater_Factory implements Factory<DownloadedBookJwtUpdater> {
  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<ComicApiv2> comicApiProvider;

  private final Provider<DownloadedComicBookJwtHelper> jwtHelperDownloadedProvider;

  private final Provider<ComicJwtRollout> jwtRolloutProvider;

  public DownloadedBookJwtUpdater_Factory(
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<Api5> api5Provider, Provider<ComicApiv2> comicApiProvider,
      Provider<DownloadedComicBookJwtHelper> jwtHelperDownloadedProvider,
      Provider<ComicJwtRollout> jwtRolloutProvider) {
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.api5Provider = api5Provider;
    this.comicApiProvider = comicApiProvider;
    this.jwtHelperDownloadedProvider = jwtHelperDownloadedProvider;
    this.jwtRolloutProvider = jwtRolloutProvider;
  }

  @Override
  public DownloadedBookJwtUpdater get() {
    // Providers are resolved in argument order, left to right. If one throws, the later providers
    // are not called and no updater is built.
    return newInstance(downloadedComicBookApiProvider.get(), api5Provider.get(), comicApiProvider.get(), jwtHelperDownloadedProvider.get(), jwtRolloutProvider.get());
  }

  public static DownloadedBookJwtUpdater_Factory create(
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<Api5> api5Provider, Provider<ComicApiv2> comicApiProvider,
      Provider<DownloadedComicBookJwtHelper> jwtHelperDownloadedProvider,
      Provider<ComicJwtRollout> jwtRolloutProvider) {
    return new DownloadedBookJwtUpdater_Factory(downloadedComicBookApiProvider, api5Provider, comicApiProvider, jwtHelperDownloadedProvider, jwtRolloutProvider);
  }

  /**
   * The field comicApiProvider feeds the ComicApiv2 parameter, and jwtHelperDownloadedProvider
   * feeds the helper. The names differ from the types, so match by type when editing this list.
   */
  public static DownloadedBookJwtUpdater newInstance(
      DownloadedComicBookApi downloadedComicBookApi, Api5 api5, ComicApiv2 comicApi,
      DownloadedComicBookJwtHelper jwtHelperDownloaded, ComicJwtRollout jwtRollout) {
    return new DownloadedBookJwtUpdater(downloadedComicBookApi, api5, comicApi, jwtHelperDownloaded, jwtRollout);
  }
}
