/*
 * Supplies VideoDownloadIconPresenter instances by taking six values from providers and passing
 * them to the presenter's constructor: an activity, the offline episode API, the download manager,
 * a CompositeSubscription, the analytics object and a VideoQualityHelper. create only stores the
 * providers. Resolution happens in get(), once per call, so each returned presenter gets whatever
 * each provider yields at that moment. newInstance bypasses the providers for callers that already
 * hold all six objects.
 */
package com.talbera.universe.ui.offline.download;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.offline.analytics.OfflineAnalytics;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.downloader.OfflineDownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class VideoDownloadIconPresenter_Factory implements Factory<VideoDownloadIconPresenter> {

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<OfflineDownloadManager> offlineDownloadManagerProvider;

  /**
   * get() queries this provider once for each presenter it builds. Whether presenters share a
   * CompositeSubscription is decided by the provider's binding, not here.
   */
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  private final Provider<VideoQualityHelper> videoQualityHelperProvider;

  public VideoDownloadIconPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<VideoQualityHelper> videoQualityHelperProvider) {
    this.activityProvider = activityProvider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.offlineDownloadManagerProvider = offlineDownloadManagerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.videoQualityHelperProvider = videoQualityHelperProvider;
  }

  @Override
  public VideoDownloadIconPresenter get() {
    // All six providers are resolved, left to right, before the constructor runs. An exception
    // from any of them stops construction and propagates out of get().
    return newInstance(activityProvider.get(), offlineEpisodeApiProvider.get(), offlineDownloadManagerProvider.get(), subscriptionsProvider.get(), offlineAnalyticsProvider.get(), videoQualityHelperProvider.get());
  }

  public static VideoDownloadIconPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<VideoQualityHelper> videoQualityHelperProvider) {
    return new VideoDownloadIconPresenter_Factory(activityProvider, offlineEpisodeApiProvider, offlineDownloadManagerProvider, subscriptionsProvider, offlineAnalyticsProvider, videoQualityHelperProvider);
  }

  /**
   * Static, so a presenter can be built from ready objects without wrapping each one in a
   * Provider. get() routes through it, so both paths share the same constructor call.
   */
  public static VideoDownloadIconPresenter newInstance(AppCompatActivity activity,
      OfflineEpisodeApi offlineEpisodeApi, OfflineDownloadManager offlineDownloadManager,
      CompositeSubscription subscriptions, OfflineAnalytics offlineAnalytics,
      VideoQualityHelper videoQualityHelper) {
    return new VideoDownloadIconPresenter(activity, offlineEpisodeApi, offlineDownloadManager, subscriptions, offlineAnalytics, videoQualityHelper);
  }
}
