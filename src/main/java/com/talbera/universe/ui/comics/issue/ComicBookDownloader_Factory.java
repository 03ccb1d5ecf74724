/*
 * Builds ComicBookDownloader instances for Dagger from fourteen providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() asks every provider for a value and hands all fourteen values to newInstance,
 * which calls the ComicBookDownloader constructor. The factory keeps no instance of its own, so
 * each get() yields a new downloader. Whether the dependencies inside it are shared depends on how
 * each provider is bound.
 */
package com.talbera.universe.ui.comics.issue;

import android.app.Application;

import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookDownloader_Factory implements Factory<ComicBookDownloader> {
  /**
   * Each field holds one provider and is read only inside get(). A null provider is not caught
   * here; it only fails, with a NullPointerException, when get() dereferences it.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ComicApiv2> comicApiProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

  private final Provider<BatchDownloadManager> batchDownloadManagerProvider;

  private final Provider<DownloadedComicBookApi> downloadedBookApiProvider;

  private final Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<ComicJwtRollout> comicJwtRolloutProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<DownloadSettings> downloadSettingsProvider;

  private final Provider<BatchDownloaderWorker> downloadWorkerProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  /**
   * Stores the providers without calling them, so the factory can be created before any dependency
   * can be supplied. The parameter order is the order in which create passes them.
   */
  public ComicBookDownloader_Factory(Provider<Application> applicationProvider,
      Provider<ComicApiv2> comicApiProvider, Provider<Api5> api5Provider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<BatchDownloadManager> batchDownloadManagerProvider,
      Provider<DownloadedComicBookApi> downloadedBookApiProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<ComicJwtRollout> comicJwtRolloutProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<BatchDownloaderWorker> downloadWorkerProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    this.applicationProvider = applicationProvider;
    this.comicApiProvider = comicApiProvider;
    this.api5Provider = api5Provider;
    this.downloadedComicBookImageStoreProvider = downloadedComicBookImageStoreProvider;
    this.batchDownloadManagerProvider = batchDownloadManagerProvider;
    this.downloadedBookApiProvider = downloadedBookApiProvider;
    this.comicDownloadAnalyticsProvider = comicDownloadAnalyticsProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.comicJwtRolloutProvider = comicJwtRolloutProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.downloadSettingsProvider = downloadSettingsProvider;
    this.downloadWorkerProvider = downloadWorkerProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
  }

  /**
   * Each call produces a new ComicBookDownloader. For example, two calls give two distinct
   * downloader objects even if every provider returns the same dependency objects both times.
   */
  @Override
  public ComicBookDownloader get() {
    // Providers are called left to right in constructor order, so any side effect of creating one
    // dependency happens before the next is requested. The returned values are passed through
    // unchanged, including any null a provider returns.
    return newInstance(applicationProvider.get(), comicApiProvider.get(), api5Provider.get(), downloadedComicBookImageStoreProvider.get(), batchDownloadManagerProvider.get(), downloadedBookApiProvider.get(), comicDownloadAnalyticsProvider.get(), userSessionManagerProvider.get(), wallsUpgradeRolloutProvider.get(), comicJwtRolloutProvider.get(), downloadedComicBookActionsProvider.get(), downloadSettingsProvider.get(), downloadWorkerProvider.get(), requestManagerActionsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same fourteen providers in the same order
   * and returns a factory that has not yet resolved any of them.
   */
  public static ComicBookDownloader_Factory create(Provider<Application> applicationProvider,
      Provider<ComicApiv2> comicApiProvider, Provider<Api5> api5Provider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<BatchDownloadManager> batchDownloadManagerProvider,
      Provider<DownloadedComicBookApi> downloadedBookApiProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<ComicJwtRollout> comicJwtRolloutProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<BatchDownloaderWorker> downloadWorkerProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    return new ComicBookDownloader_Factory(applicationProvider, comicApiProvider, api5Provider, downloadedComicBookImageStoreProvider, batchDownloadManagerProvider, downloadedBookApiProvider, comicDownloadAnalyticsProvider, userSessionManagerProvider, wallsUpgradeRolloutProvider, comicJwtRolloutProvider, downloadedComicBookActionsProvider, downloadSettingsProvider, downloadWorkerProvider, requestManagerActionsProvider);
  }

  /**
   * Builds a downloader directly from already-resolved values, without any providers. get() routes
   * through here, so both paths construct the downloader the same way. Arguments are positional:
   * keep this parameter list, the call in get() and the ComicBookDownloader constructor in the
   * same order when a dependency is added or removed.
   */
  public static ComicBookDownloader newInstance(Application application, ComicApiv2 comicApi,
      Api5 api5, DownloadedComicBookImageStore downloadedComicBookImageStore,
      BatchDownloadManager batchDownloadManager, DownloadedComicBookApi downloadedBookApi,
      ComicDownloadAnalytics comicDownloadAnalytics, UserSessionManager userSessionManager,
      WallsUpgradeRollout wallsUpgradeRollout, ComicJwtRollout comicJwtRollout,
      DownloadedComicBookActions downloadedComicBookActions, DownloadSettings downloadSettings,
      BatchDownloaderWorker downloadWorker, RequestManagerActions requestManagerActions) {
    return new ComicBookDownloader(application, comicApi, api5, downloadedComicBookImageStore, batchDownloadManager, downloadedBookApi, comicDownloadAnalytics, userSessionManager, wallsUpgradeRollout, comicJwtRollout, downloadedComicBookActions, downloadSettings, downloadWorker, requestManagerActions);
  }
}
