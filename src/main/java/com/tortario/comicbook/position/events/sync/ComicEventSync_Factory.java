/*
 * Builds ComicEventSync objects for Dagger's dependency graph. It holds one Provider for each of
 * the five constructor arguments and resolves all of them each time get() is called. create() only
 * wraps the providers in a factory. newInstance() takes dependencies that are already resolved and
 * calls the constructor directly, so both paths end in the same constructor call with the same
 * argument order. No instance is kept here, so any sharing of a single ComicEventSync depends on
 * scoping applied around this factory.
 */
package com.tortario.comicbook.position.events.sync;

import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage;
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.ftp.common.logging.LogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ComicEventSync_Factory implements Factory<ComicEventSync> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<ReaderEventLocalStorage> readerEventLocalStorageProvider;

  private final Provider<ReaderEventUploadManager> readerEventUploaderProvider;

  private final Provider<ComicApiv2> comicApiProvider;

  private final Provider<LogHelper> logHelperProvider;

  public ComicEventSync_Factory(
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventLocalStorage> readerEventLocalStorageProvider,
      Provider<ReaderEventUploadManager> readerEventUploaderProvider,
      Provider<ComicApiv2> comicApiProvider,
      Provider<LogHelper> logHelperProvider) {
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.readerEventLocalStorageProvider = readerEventLocalStorageProvider;
    this.readerEventUploaderProvider = readerEventUploaderProvider;
    this.comicApiProvider = comicApiProvider;
    this.logHelperProvider = logHelperProvider;
  }

  @Override
  public ComicEventSync get() {
    // Every call asks each provider for a value and returns a new ComicEventSync, passing the
    // values in constructor order.
    return newInstance(
        comicBookPositionStorageProvider.get(),
        readerEventLocalStorageProvider.get(),
        readerEventUploaderProvider.get(),
        comicApiProvider.get(),
        logHelperProvider.get());
  }

  public static ComicEventSync_Factory create(
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventLocalStorage> readerEventLocalStorageProvider,
      Provider<ReaderEventUploadManager> readerEventUploaderProvider,
      Provider<ComicApiv2> comicApiProvider,
      Provider<LogHelper> logHelperProvider) {
    return new ComicEventSync_Factory(
        comicBookPositionStorageProvider, readerEventLocalStorageProvider, readerEventUploaderProvider, comicApiProvider, logHelperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the object without going through
   * providers.
   */
  public static ComicEventSync newInstance(ComicBookPositionStorage comicBookPositionStorage, ReaderEventLocalStorage readerEventLocalStorage, ReaderEventUploadManager readerEventUploader, ComicApiv2 comicApi, LogHelper logHelper) {
    return new ComicEventSync(comicBookPositionStorage, readerEventLocalStorage, readerEventUploader, comicApi, logHelper);
  }
}
