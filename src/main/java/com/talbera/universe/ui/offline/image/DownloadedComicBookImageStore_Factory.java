/*
 * Builds DownloadedComicBookImageStore objects for Dagger from five dependencies: the Application,
 * two asset builders, the ComicApiv2 client and DownloadedComicBookApi. get resolves each provider
 * and hands the results to newInstance, which is the one place the store constructor is called.
 * create wraps the providers without resolving any of them, so nothing is built until get runs.
 */
package com.talbera.universe.ui.offline.image;

import android.app.Application;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedComicBookImageStore_Factory implements Factory<DownloadedComicBookImageStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<DownloadedComicBookApi> comicBookApiProvider;

  public DownloadedComicBookImageStore_Factory(Provider<Application> applicationProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<DownloadedComicBookApi> comicBookApiProvider) {
    this.applicationProvider = applicationProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.comicApiv2Provider = comicApiv2Provider;
    this.comicBookApiProvider = comicBookApiProvider;
  }

  @Override
  public DownloadedComicBookImageStore get() {
    // Providers are resolved in constructor argument order on every call, and this factory keeps
    // no instance of its own, so each get constructs a new store.
    return newInstance(applicationProvider.get(), comicAssetBuilderProvider.get(), predictiveAssetBuilderProvider.get(), comicApiv2Provider.get(), comicBookApiProvider.get());
  }

  /**
   * Only stores the five providers; none is touched until get is called.
   */
  public static DownloadedComicBookImageStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<DownloadedComicBookApi> comicBookApiProvider) {
    return new DownloadedComicBookImageStore_Factory(applicationProvider, comicAssetBuilderProvider, predictiveAssetBuilderProvider, comicApiv2Provider, comicBookApiProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the dependencies can build a store without
   * providers; the argument order must match the store's constructor.
   */
  public static DownloadedComicBookImageStore newInstance(Application application,
      ComicAssetBuilder comicAssetBuilder, PredictiveAssetBuilder predictiveAssetBuilder,
      ComicApiv2 comicApiv2, DownloadedComicBookApi comicBookApi) {
    return new DownloadedComicBookImageStore(application, comicAssetBuilder, predictiveAssetBuilder, comicApiv2, comicBookApi);
  }
}
