/*
 * Supplies fresh EpisodeContentItemPresenter objects through Dagger's Factory contract by holding
 * fourteen javax.inject providers, one per presenter constructor argument, and resolving them only
 * when get() is called. A caller builds the factory with the constructor or create(), then calls
 * get() each time it needs a presenter; get() pulls one value from every provider and passes them
 * to newInstance(), which calls the presenter constructor. The fields, the constructor, create(),
 * get() and newInstance() all list the dependencies in the same order, so any change to the
 * presenter's constructor has to be mirrored in every one of them.
 */
package com.talbera.universe.extra.contentviews.episodes;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.downloads.BatchRemovalHelper;
import com.talbera.universe.ui.offline.download.VideoDownloadIconPresenter;
import com.talbera.universe.ui.offline.download.VideoQualityHelper;
import com.talbera.universe.utils.FreeContentHelper;
import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.settings.VideoSettings;
import com.ixtedex.offline.analytics.OfflineAnalytics;
import com.ixtedex.offline.downloader.OfflineDownloadManager;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.util.DurationFormatHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so an instance of this class can be handed to any code that
 * expects a Provider<EpisodeContentItemPresenter>.
 */
public final class EpisodeContentItemPresenter_Factory implements Factory<EpisodeContentItemPresenter> {
  /**
   * Typed as AppCompatActivity rather than plain Activity, so the binding feeding this provider
   * must supply that subclass.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<OfflineDownloadManager> offlineDownloadManagerProvider;

  private final Provider<VideoDownloadIconPresenter> downloadIconPresenterProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Each get() asks this provider for a CompositeDisposable; whether presenters share one
   * container or each receive their own depends on how the provider is bound, not on this class.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  private final Provider<AnimationHelper> animationHelperProvider;

  private final Provider<FreeContentHelper> freeContentHelperProvider;

  private final Provider<VideoSettings> videoSettingsProvider;

  private final Provider<VideoQualityHelper> videoQualityHelperProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  private final Provider<BatchRemovalHelper> batchRemovalHelperProvider;

  private final Provider<DurationFormatHelper> durationFormatHelperProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked here, so a null provider goes
   * unnoticed until get() dereferences it and throws a NullPointerException.
   */
  public EpisodeContentItemPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<VideoDownloadIconPresenter> downloadIconPresenterProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<FreeContentHelper> freeContentHelperProvider,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<VideoQualityHelper> videoQualityHelperProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<BatchRemovalHelper> batchRemovalHelperProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.offlineDownloadManagerProvider = offlineDownloadManagerProvider;
    this.downloadIconPresenterProvider = downloadIconPresenterProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.disposableProvider = disposableProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.animationHelperProvider = animationHelperProvider;
    this.freeContentHelperProvider = freeContentHelperProvider;
    this.videoSettingsProvider = videoSettingsProvider;
    this.videoQualityHelperProvider = videoQualityHelperProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
    this.batchRemovalHelperProvider = batchRemovalHelperProvider;
    this.durationFormatHelperProvider = durationFormatHelperProvider;
  }

  /**
   * Every call resolves all fourteen providers once, in parameter order, and builds a new
   * presenter, so two get() calls give two distinct presenters even when every provider hands back
   * the same shared objects.
   */
  @Override
  public EpisodeContentItemPresenter get() {
    return newInstance(
        activityProvider.get(),
        analyticsHelperProvider.get(),
        offlineDownloadManagerProvider.get(),
        downloadIconPresenterProvider.get(),
        userSessionManagerProvider.get(),
        disposableProvider.get(),
        offlineAnalyticsProvider.get(),
        animationHelperProvider.get(),
        freeContentHelperProvider.get(),
        videoSettingsProvider.get(),
        videoQualityHelperProvider.get(),
        localVideoPositionTrackerProvider.get(),
        batchRemovalHelperProvider.get(),
        durationFormatHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same providers in the same order; it adds no
   * caching, so each call returns a new factory.
   */
  public static EpisodeContentItemPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<VideoDownloadIconPresenter> downloadIconPresenterProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<FreeContentHelper> freeContentHelperProvider,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<VideoQualityHelper> videoQualityHelperProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<BatchRemovalHelper> batchRemovalHelperProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    return new EpisodeContentItemPresenter_Factory(
        activityProvider,
        analyticsHelperProvider,
        offlineDownloadManagerProvider,
        downloadIconPresenterProvider,
        userSessionManagerProvider,
        disposableProvider,
        offlineAnalyticsProvider,
        animationHelperProvider,
        freeContentHelperProvider,
        videoSettingsProvider,
        videoQualityHelperProvider,
        localVideoPositionTrackerProvider,
        batchRemovalHelperProvider,
        durationFormatHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them positionally to the presenter
   * constructor, letting callers with ready instances skip the providers; the parameter order has
   * to match that constructor exactly.
   */
  public static EpisodeContentItemPresenter newInstance(AppCompatActivity activity,
      AnalyticsHelper analyticsHelper, OfflineDownloadManager offlineDownloadManager,
      VideoDownloadIconPresenter downloadIconPresenter, UserSessionManager userSessionManager,
      CompositeDisposable disposable, OfflineAnalytics offlineAnalytics,
      AnimationHelper animationHelper, FreeContentHelper freeContentHelper,
      VideoSettings videoSettings, VideoQualityHelper videoQualityHelper,
      LocalVideoPositionTracker localVideoPositionTracker, BatchRemovalHelper batchRemovalHelper,
      DurationFormatHelper durationFormatHelper) {
    return new EpisodeContentItemPresenter(activity, analyticsHelper, offlineDownloadManager,
        downloadIconPresenter, userSessionManager, disposable, offlineAnalytics, animationHelper,
        freeContentHelper, videoSettings, videoQualityHelper, localVideoPositionTracker, batchRemovalHelper, durationFormatHelper);
  }
}
