/*
 * Wires a ReaderEventsProcessor from five collaborators: event local storage, the upload manager,
 * position storage, a UserGuidProvider and a ReaderEventsCreator. get() resolves all five
 * providers and passes them to newInstance, which calls the constructor with them in that fixed
 * order. ReaderEventsCreator_Factory also takes a UserGuidProvider, so the processor can receive
 * one directly and another inside its creator; whether they are the same object depends on how
 * that provider is scoped.
 */
package com.tortario.comicbook.position.events.creation;

import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage;
import com.tortario.comicbook.position.events.realm.UserGuidProvider;
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventsProcessor_Factory implements Factory<ReaderEventsProcessor> {
  /**
   * Providers are held unresolved, so none of the collaborators is built until get() runs.
   */
  private final Provider<ReaderEventLocalStorage> localStorageProvider;

  private final Provider<ReaderEventUploadManager> eventUploaderManagerProvider;

  private final Provider<ComicBookPositionStorage> positionStorageProvider;

  private final Provider<UserGuidProvider> userGuidProvider;

  private final Provider<ReaderEventsCreator> readerEventsCreatorProvider;

  public ReaderEventsProcessor_Factory(Provider<ReaderEventLocalStorage> localStorageProvider,
      Provider<ReaderEventUploadManager> eventUploaderManagerProvider,
      Provider<ComicBookPositionStorage> positionStorageProvider,
      Provider<UserGuidProvider> userGuidProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    this.localStorageProvider = localStorageProvider;
    this.eventUploaderManagerProvider = eventUploaderManagerProvider;
    this.positionStorageProvider = positionStorageProvider;
    this.userGuidProvider = userGuidProvider;
    this.readerEventsCreatorProvider = readerEventsCreatorProvider;
  }

  @Override
  public ReaderEventsProcessor get() {
    // The five providers are resolved left to right on every call, so if a later one fails, the
    // earlier dependencies have already been built; each successful call yields a new processor.
    return newInstance(localStorageProvider.get(), eventUploaderManagerProvider.get(), positionStorageProvider.get(), userGuidProvider.get(), readerEventsCreatorProvider.get());
  }

  public static ReaderEventsProcessor_Factory create(
      Provider<ReaderEventLocalStorage> localStorageProvider,
      Provider<ReaderEventUploadManager> eventUploaderManagerProvider,
      Provider<ComicBookPositionStorage> positionStorageProvider,
      Provider<UserGuidProvider> userGuidProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    return new ReaderEventsProcessor_Factory(localStorageProvider, eventUploaderManagerProvider, positionStorageProvider, userGuidProvider, readerEventsCreatorProvider);
  }

  /**
   * Static entry used by get(), and open to callers that already hold all five collaborators and
   * want to skip the providers.
   */
  public static ReaderEventsProcessor newInstance(ReaderEventLocalStorage localStorage,
      ReaderEventUploadManager eventUploaderManager,
      ComicBookPositionStorage positionStorage, UserGuidProvider userGuidProvider,
      ReaderEventsCreator readerEventsCreator) {
    return new ReaderEventsProcessor(localStorage, eventUploaderManager, positionStorage, userGuidProvider, readerEventsCreator);
  }
}
