/*
 * Supplies CachedImageRequestInterceptor instances to Dagger by pairing a DatabaseHelper provider
 * with a DownloadedComicBookApi provider. Construction is deferred: the factory only keeps the
 * providers, and each get call resolves both before handing them to newInstance.
 */
package com.talbera.universe.ui.reader.cache.downloads;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedImageRequestInterceptor_Factory implements Factory<CachedImageRequestInterceptor> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  public CachedImageRequestInterceptor_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
  }

  @Override
  public CachedImageRequestInterceptor get() {
    // The arguments follow the constructor's order, database helper first and downloaded-book API
    // second; because the two types differ, swapping them would not compile.
    return newInstance(databaseHelperProvider.get(), downloadedComicBookApiProvider.get());
  }

  public static CachedImageRequestInterceptor_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    return new CachedImageRequestInterceptor_Factory(databaseHelperProvider, downloadedComicBookApiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interceptor without going through
   * providers.
   */
  public static CachedImageRequestInterceptor newInstance(DatabaseHelper databaseHelper,
      DownloadedComicBookApi downloadedComicBookApi) {
    return new CachedImageRequestInterceptor(databaseHelper, downloadedComicBookApi);
  }
}
