/*
 * Supplies a NetworkImageCacheImageDownloader that DCComicBookReaderModule builds from a
 * DatabaseHelper. The stored provider is resolved on each get(), and its value is handed to the
 * static provideImageCacheImageDownloader, whose null check guards the module's result.
 */
package com.tortario.dcu.common.reader;

import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCacheImageDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory implements Factory<NetworkImageCacheImageDownloader> {
  private final DCComicBookReaderModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory(
      DCComicBookReaderModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Each call yields whatever the module builds at that moment, and nothing is kept between calls.
   * The image-cache factory in this package takes this same type as one of its two inputs.
   */
  @Override
  public NetworkImageCacheImageDownloader get() {
    return provideImageCacheImageDownloader(module, databaseHelperProvider.get());
  }

  public static DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory create(
      DCComicBookReaderModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory(module, databaseHelperProvider);
  }

  public static NetworkImageCacheImageDownloader provideImageCacheImageDownloader(
      DCComicBookReaderModule instance, DatabaseHelper databaseHelper) {
    return Preconditions.checkNotNull(instance.provideImageCacheImageDownloader(databaseHelper));
  }
}
