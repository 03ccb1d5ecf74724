/*
 * Creates DownloadsFileSizeHelper instances for Dagger from a DownloadedComicBookApi and a
 * UserSessionManager, resolving both providers on each get call and passing them to newInstance.
 */
package com.talbera.universe.ui.offline.settings.manage;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsFileSizeHelper_Factory implements Factory<DownloadsFileSizeHelper> {
  private final Provider<DownloadedComicBookApi> bookApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DownloadsFileSizeHelper_Factory(Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.bookApiProvider = bookApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public DownloadsFileSizeHelper get() {
    // No helper is cached here, so each get yields a new one built from whatever the two providers
    // return at that moment.
    return newInstance(bookApiProvider.get(), userSessionManagerProvider.get());
  }

  public static DownloadsFileSizeHelper_Factory create(Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DownloadsFileSizeHelper_Factory(bookApiProvider, userSessionManagerProvider);
  }

  /**
   * Constructs the helper directly from resolved values, whereas create only keeps the providers.
   */
  public static DownloadsFileSizeHelper newInstance(DownloadedComicBookApi bookApi,
      UserSessionManager userSessionManager) {
    return new DownloadsFileSizeHelper(bookApi, userSessionManager);
  }
}
