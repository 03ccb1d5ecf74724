/*
 * Supplies a NetworkImageCache built by DCComicBookReaderModule from a DatabaseHelper and a
 * NetworkImageCacheImageDownloader, both types produced by sibling factories in this package.
 * Construction only stores the module and two providers. The work happens in get(), which resolves
 * the providers and passes them to the static provideComicBookImageCache.
 */
package com.tortario.dcu.common.reader;

import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCacheImageDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCComicBookReaderModule_ProvideComicBookImageCacheFactory implements Factory<NetworkImageCache> {
  private final DCComicBookReaderModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<NetworkImageCacheImageDownloader> imageDownloaderProvider;

  public DCComicBookReaderModule_ProvideComicBookImageCacheFactory(DCComicBookReaderModule module,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<NetworkImageCacheImageDownloader> imageDownloaderProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  /**
   * The database helper is resolved before the downloader, following Java's left-to-right argument
   * order. Nothing is stored here, so whether callers share one cache rests on what the module
   * method returns.
   */
  @Override
  public NetworkImageCache get() {
    return provideComicBookImageCache(module, databaseHelperProvider.get(), imageDownloaderProvider.get());
  }

  public static DCComicBookReaderModule_ProvideComicBookImageCacheFactory create(
      DCComicBookReaderModule module, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<NetworkImageCacheImageDownloader> imageDownloaderProvider) {
    return new DCComicBookReaderModule_ProvideComicBookImageCacheFactory(module, databaseHelperProvider, imageDownloaderProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the cache without providers. A null
   * from the module raises NullPointerException instead of being returned.
   */
  public static NetworkImageCache provideComicBookImageCache(DCComicBookReaderModule instance,
      DatabaseHelper databaseHelper, NetworkImageCacheImageDownloader imageDownloader) {
    return Preconditions.checkNotNull(instance.provideComicBookImageCache(databaseHelper, imageDownloader));
  }
}
