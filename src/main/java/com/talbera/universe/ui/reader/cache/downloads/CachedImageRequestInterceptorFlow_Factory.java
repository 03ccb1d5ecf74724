/*
 * Builds CachedImageRequestInterceptorFlow objects for Dagger from two providers, one for a
 * DatabaseHelper and one for a DownloadedComicBookApi. create only stores the providers. get pulls
 * one value from each, in that order, and passes them to newInstance, which calls the constructor
 * and can also be used directly when both dependencies are already at hand.
 */
package com.talbera.universe.ui.reader.cache.downloads;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedImageRequestInterceptorFlow_Factory implements Factory<CachedImageRequestInterceptorFlow> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  public CachedImageRequestInterceptorFlow_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
  }

  @Override
  public CachedImageRequestInterceptorFlow get() {
    // Both providers are queried on every call rather than when the factory is built, so each get
    // builds a new interceptor, and whether its dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(databaseHelperProvider.get(), downloadedComicBookApiProvider.get());
  }

  public static CachedImageRequestInterceptorFlow_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    return new CachedImageRequestInterceptorFlow_Factory(databaseHelperProvider, downloadedComicBookApiProvider);
  }

  public static CachedImageRequestInterceptorFlow newInstance(
      DatabaseHelper databaseHelper, DownloadedComicBookApi downloadedComicBookApi) {
    return new CachedImageRequestInterceptorFlow(databaseHelper, downloadedComicBookApi);
  }
}
