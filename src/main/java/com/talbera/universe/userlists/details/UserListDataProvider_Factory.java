/*
 * Builds UserListDataProvider objects from six providers: an Api5, a UserListManager, a
 * DownloadedComicBookApi, a ComicHistoryProvider, an OfflineEpisodeApi and a UserSessionManager.
 * The constructor and create only store the providers. get resolves every one of them in field
 * order and passes the results to newInstance, which calls the UserListDataProvider constructor
 * with the same order.
 */
package com.talbera.universe.userlists.details;

import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListDataProvider_Factory implements Factory<UserListDataProvider> {
  private final Provider<Api5> apiProvider;

  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  /**
   * Despite its name, this is a Provider of ComicHistoryProvider, not the history provider itself;
   * get calls it to obtain one for each new instance.
   */
  private final Provider<ComicHistoryProvider> comicHistoryProvider;

  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public UserListDataProvider_Factory(
      Provider<Api5> apiProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicHistoryProvider> comicHistoryProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.comicHistoryProvider = comicHistoryProvider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public UserListDataProvider get() {
    // All six providers are asked again on each call. A slow or failing provider, such as one for
    // a session or network object, delays or aborts the whole build, and the providers before it
    // have already run.
    return newInstance(
        apiProvider.get(),
        userListManagerProvider.get(),
        downloadedComicBookApiProvider.get(),
        comicHistoryProvider.get(),
        offlineEpisodeApiProvider.get(),
        userSessionManagerProvider.get());
  }

  public static UserListDataProvider_Factory create(
      Provider<Api5> apiProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicHistoryProvider> comicHistoryProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new UserListDataProvider_Factory(
        apiProvider,
        userListManagerProvider,
        downloadedComicBookApiProvider,
        comicHistoryProvider,
        offlineEpisodeApiProvider,
        userSessionManagerProvider);
  }

  /**
   * Each of the six parameters has a distinct type, so the order here must match the constructor's
   * or the code fails to compile. The values are passed on unchecked.
   */
  public static UserListDataProvider newInstance(Api5 api, UserListManager userListManager,
      DownloadedComicBookApi downloadedComicBookApi, ComicHistoryProvider comicHistoryProvider,
      OfflineEpisodeApi offlineEpisodeApi, UserSessionManager userSessionManager) {
    return new UserListDataProvider(api, userListManager, downloadedComicBookApi, comicHistoryProvider, offlineEpisodeApi, userSessionManager);
  }
}
