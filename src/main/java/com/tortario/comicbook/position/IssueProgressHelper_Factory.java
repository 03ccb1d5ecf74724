/*
 * Creates IssueProgressHelper objects for Dagger from a user session manager provider and a comic
 * book position storage provider. Each get() reads the session manager first and the storage
 * second, then newInstance passes both to the constructor, so every call returns a new helper.
 */
package com.tortario.comicbook.position;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProgressHelper_Factory implements Factory<IssueProgressHelper> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  public IssueProgressHelper_Factory(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
  }

  @Override
  public IssueProgressHelper get() {
    // If the session provider throws, the storage provider is never read, because Java evaluates
    // arguments left to right.
    return newInstance(userSessionManagerProvider.get(), comicBookPositionStorageProvider.get());
  }

  public static IssueProgressHelper_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider) {
    // Providers are stored untouched; resolution waits for get().
    return new IssueProgressHelper_Factory(userSessionManagerProvider, comicBookPositionStorageProvider);
  }

  public static IssueProgressHelper newInstance(UserSessionManager userSessionManager,
      ComicBookPositionStorage comicBookPositionStorage) {
    return new IssueProgressHelper(userSessionManager, comicBookPositionStorage);
  }
}
