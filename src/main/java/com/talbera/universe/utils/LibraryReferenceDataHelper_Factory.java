/*
 * Supplies LibraryReferenceDataHelper instances for Dagger from two providers, one for the
 * downloaded comic book API and one for the user list repository. get resolves both on each call
 * and passes them to a new helper, while newInstance does the same from ready instances.
 */
package com.talbera.universe.utils;

import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryReferenceDataHelper_Factory implements Factory<LibraryReferenceDataHelper> {
  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  public LibraryReferenceDataHelper_Factory(Provider<DownloadedComicBookApi> downloadedComicBookApiProvider, Provider<UserListRepository> userListRepositoryProvider) {  
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
  }

  @Override
  public LibraryReferenceDataHelper get() {
    // The downloaded API provider is called before the repository provider. If the first throws,
    // the second is never called and no helper is returned.
    return new LibraryReferenceDataHelper(downloadedComicBookApiProvider.get(), userListRepositoryProvider.get());
  }

  /**
   * This only wraps the two providers, and neither is called until get runs.
   */
  public static LibraryReferenceDataHelper_Factory create(Provider<DownloadedComicBookApi> downloadedComicBookApiProvider, Provider<UserListRepository> userListRepositoryProvider) {    
    return new LibraryReferenceDataHelper_Factory(downloadedComicBookApiProvider, userListRepositoryProvider);
  }

  /** Proxies {@link LibraryReferenceDataHelper#LibraryReferenceDataHelper(DownloadedComicBookApi,UserListRepository)}. */
  public static LibraryReferenceDataHelper newInstance(DownloadedComicBookApi downloadedComicBookApi, UserListRepository userListRepository) {  
    return new LibraryReferenceDataHelper(downloadedComicBookApi, userListRepository);
  }
}
