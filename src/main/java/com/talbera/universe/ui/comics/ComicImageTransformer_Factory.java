/*
 * Creates ComicImageTransformer objects from a DownloadedComicBookApi provider and a
 * UserDataInputStreamFactory provider. It resolves both on every get and passes them to the
 * transformer constructor through newInstance.
 */
package com.talbera.universe.ui.comics;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.tortario.comicbookreader.reader.drm.UserDataInputStreamFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicImageTransformer_Factory implements Factory<ComicImageTransformer> {
  /**
   * Holds the DownloadedComicBookApi provider; the field and the newInstance parameter call it
   * databaseHelper.
   */
  private final Provider<DownloadedComicBookApi> databaseHelperProvider;

  private final Provider<UserDataInputStreamFactory> userDataInputStreamFactoryProvider;

  public ComicImageTransformer_Factory(Provider<DownloadedComicBookApi> databaseHelperProvider,
      Provider<UserDataInputStreamFactory> userDataInputStreamFactoryProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.userDataInputStreamFactoryProvider = userDataInputStreamFactoryProvider;
  }

  /**
   * Each call builds a new transformer from newly resolved values.
   */
  @Override
  public ComicImageTransformer get() {
    return newInstance(databaseHelperProvider.get(), userDataInputStreamFactoryProvider.get());
  }

  public static ComicImageTransformer_Factory create(
      Provider<DownloadedComicBookApi> databaseHelperProvider,
      Provider<UserDataInputStreamFactory> userDataInputStreamFactoryProvider) {
    return new ComicImageTransformer_Factory(databaseHelperProvider, userDataInputStreamFactoryProvider);
  }

  /**
   * The order is the DownloadedComicBookApi first, then the input stream factory, as the
   * constructor call takes them.
   */
  public static ComicImageTransformer newInstance(DownloadedComicBookApi databaseHelper,
      UserDataInputStreamFactory userDataInputStreamFactory) {
    return new ComicImageTransformer(databaseHelper, userDataInputStreamFactory);
  }
}
