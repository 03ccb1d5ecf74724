/*
 * Builds a BookPositionHelper from a ComicBookPositionStorage and a UserSessionManager. The
 * constructor or create() only stores the providers, and each get() reads both of them and passes
 * the results to newInstance, so a new helper is made per call.
 */
package com.talbera.universe.utils;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPositionHelper_Factory implements Factory<BookPositionHelper> {
  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public BookPositionHelper_Factory(
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public BookPositionHelper get() {
    // Arguments go in the order storage then session manager, matching the BookPositionHelper
    // constructor; both providers are consulted on every call.
    return newInstance(comicBookPositionStorageProvider.get(), userSessionManagerProvider.get());
  }

  public static BookPositionHelper_Factory create(
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new BookPositionHelper_Factory(comicBookPositionStorageProvider, userSessionManagerProvider);
  }

  public static BookPositionHelper newInstance(ComicBookPositionStorage comicBookPositionStorage,
      UserSessionManager userSessionManager) {
    return new BookPositionHelper(comicBookPositionStorage, userSessionManager);
  }
}
