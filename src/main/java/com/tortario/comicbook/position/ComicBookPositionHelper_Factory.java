/*
 * Creates ComicBookPositionHelper objects for Dagger from five providers: position storage, reader
 * events creator, user session manager, bookmark API and issue progress helper. Each get() reads
 * all five in that order and newInstance hands them to the constructor, so every call returns a
 * new helper. IssueProgressHelper, which IssueProgressHelper_Factory builds from a session manager
 * and position storage, is one of the inputs, so this helper depends on those two types both
 * directly and through it.
 */
package com.tortario.comicbook.position;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookPositionHelper_Factory implements Factory<ComicBookPositionHelper> {
  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<ReaderEventsCreator> readerEventsCreatorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ComicBookmarkApi> comicBookmarkApiProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  public ComicBookPositionHelper_Factory(
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.readerEventsCreatorProvider = readerEventsCreatorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.comicBookmarkApiProvider = comicBookmarkApiProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
  }

  @Override
  public ComicBookPositionHelper get() {
    // Providers are read in the order storage, events creator, session, bookmark API, progress
    // helper; a provider that throws stops the later ones from being read.
    return newInstance(comicBookPositionStorageProvider.get(), readerEventsCreatorProvider.get(), userSessionManagerProvider.get(), comicBookmarkApiProvider.get(), issueProgressHelperProvider.get());
  }

  public static ComicBookPositionHelper_Factory create(
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    // No provider is read here; values are resolved on each get().
    return new ComicBookPositionHelper_Factory(comicBookPositionStorageProvider, readerEventsCreatorProvider, userSessionManagerProvider, comicBookmarkApiProvider, issueProgressHelperProvider);
  }

  /**
   * Usable without providers when all five values are already at hand.
   */
  public static ComicBookPositionHelper newInstance(
      ComicBookPositionStorage comicBookPositionStorage,
      ReaderEventsCreator readerEventsCreator,
      UserSessionManager userSessionManager,
      ComicBookmarkApi comicBookmarkApi,
      IssueProgressHelper issueProgressHelper) {
    return new ComicBookPositionHelper(comicBookPositionStorage, readerEventsCreator, userSessionManager, comicBookmarkApi, issueProgressHelper);
  }
}
