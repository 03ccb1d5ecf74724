/*
 * Creates ManageDownloadsPresenter objects by resolving seven providers in get() and passing the
 * results to the presenter's constructor through newInstance. The seven are the activity, the
 * offline episode API, the comic book API, the user session manager, the download manager, the
 * comic book actions and the ManageDownloadsAdapter. Unlike ManageDownloadsItemPresenter_Factory,
 * this factory fetches every dependency eagerly, the adapter included, so building a presenter
 * first builds or fetches its adapter. The adapter holds only a provider of item presenters, and
 * those item presenters reach back to this presenter lazily, which is what lets this eager
 * resolution finish.
 */
package com.talbera.universe.ui.offline.settings.manage;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.downloader.OfflineDownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDownloadsPresenter_Factory implements Factory<ManageDownloadsPresenter> {

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<DownloadedComicBookApi> bookApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<OfflineDownloadManager> offlineDownloadManagerProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  /**
   * Resolved eagerly in get(). The adapter itself is given only a provider of item presenters, not
   * resolved ones.
   */
  private final Provider<ManageDownloadsAdapter> adapterProvider;

  public ManageDownloadsPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ManageDownloadsAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.bookApiProvider = bookApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.offlineDownloadManagerProvider = offlineDownloadManagerProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ManageDownloadsPresenter get() {
    // The seven get() calls run left to right before the constructor. If any provider throws, no
    // presenter is created and the exception leaves get().
    return newInstance(activityProvider.get(), offlineEpisodeApiProvider.get(), bookApiProvider.get(), userSessionManagerProvider.get(), offlineDownloadManagerProvider.get(), downloadedComicBookActionsProvider.get(), adapterProvider.get());
  }

  public static ManageDownloadsPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ManageDownloadsAdapter> adapterProvider) {
    return new ManageDownloadsPresenter_Factory(activityProvider, offlineEpisodeApiProvider, bookApiProvider, userSessionManagerProvider, offlineDownloadManagerProvider, downloadedComicBookActionsProvider, adapterProvider);
  }

  /**
   * get() calls this with freshly resolved values, and callers can also use it directly with ready
   * objects. It does nothing beyond the constructor call.
   */
  public static ManageDownloadsPresenter newInstance(AppCompatActivity activity,
      OfflineEpisodeApi offlineEpisodeApi, DownloadedComicBookApi bookApi,
      UserSessionManager userSessionManager, OfflineDownloadManager offlineDownloadManager,
      DownloadedComicBookActions downloadedComicBookActions,
      ManageDownloadsAdapter adapter) {
    return new ManageDownloadsPresenter(activity, offlineEpisodeApi, bookApi, userSessionManager, offlineDownloadManager, downloadedComicBookActions, adapter);
  }
}
