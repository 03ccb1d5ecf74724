/*
 * Builds OriginalSeriesEpisodeAdapter instances for Dagger from eleven stored providers. get()
 * resolves eight of them at once. It passes the two presenter providers through unresolved and
 * wraps the season picker provider in a Lazy, so the adapter decides when those objects are
 * created, and for the two presenters how many. create() and the constructor only store the
 * providers. newInstance makes the constructor call, so it is the one place where argument order
 * must match the adapter's constructor.
 */
package com.talbera.universe.ui.series.original;

import android.app.Activity;

import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperOfflineEpisode;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.ui.series.SeasonPickerPresenter;
import com.talbera.universe.ui.series.SeriesActivityData;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.util.DurationFormatHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginalSeriesEpisodeAdapter_Factory implements Factory<OriginalSeriesEpisodeAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  private final Provider<SeriesActivityData> seriesDataProvider;

  /**
   * Handed to the adapter as a Provider rather than an instance, so the adapter can request
   * presenters itself. Each request yields whatever this binding supplies.
   */
  private final Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider;

  private final Provider<OriginalSeriesEpisodePresenter> originalEpisodePresenterProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<ScreenBreakpointInfo> breakpointInfoProvider;

  /**
   * Never resolved inside get(). It only feeds DoubleCheck.lazy, so building the adapter does not
   * build a SeasonPickerPresenter.
   */
  private final Provider<SeasonPickerPresenter> seasonPickerPresenterProvider;

  private final Provider<DownloadBadgeAnimationHelperOfflineEpisode> downloadBadgeAnimatorHelperProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  private final Provider<DurationFormatHelper> durationFormatHelperProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs. create() delegates here.
   */
  public OriginalSeriesEpisodeAdapter_Factory(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<SeriesActivityData> seriesDataProvider,
      Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider,
      Provider<OriginalSeriesEpisodePresenter> originalEpisodePresenterProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<SeasonPickerPresenter> seasonPickerPresenterProvider,
      Provider<DownloadBadgeAnimationHelperOfflineEpisode> downloadBadgeAnimatorHelperProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    this.activityProvider = activityProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.seriesDataProvider = seriesDataProvider;
    this.episodeContentItemPresenterProvider = episodeContentItemPresenterProvider;
    this.originalEpisodePresenterProvider = originalEpisodePresenterProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.breakpointInfoProvider = breakpointInfoProvider;
    this.seasonPickerPresenterProvider = seasonPickerPresenterProvider;
    this.downloadBadgeAnimatorHelperProvider = downloadBadgeAnimatorHelperProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
    this.durationFormatHelperProvider = durationFormatHelperProvider;
  }

  @Override
  public OriginalSeriesEpisodeAdapter get() {
    // Java evaluates arguments left to right, so the eight eager providers are asked in this
    // order, from activity first to durationFormatHelper last. The two presenter providers are
    // passed as they are.
    return newInstance(
        activityProvider.get(),
        assetBuilderProvider.get(),
        seriesDataProvider.get(),
        episodeContentItemPresenterProvider,
        originalEpisodePresenterProvider,
        playbackInitiatorProvider.get(),
        breakpointInfoProvider.get(),
        DoubleCheck.lazy(seasonPickerPresenterProvider),
        downloadBadgeAnimatorHelperProvider.get(),
        localVideoPositionTrackerProvider.get(),
        durationFormatHelperProvider.get());
  }

  /**
   * Static entry point for building the factory. It has the same effect as calling the constructor
   * directly.
   */
  public static OriginalSeriesEpisodeAdapter_Factory create(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<SeriesActivityData> seriesDataProvider,
      Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider,
      Provider<OriginalSeriesEpisodePresenter> originalEpisodePresenterProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<SeasonPickerPresenter> seasonPickerPresenterProvider,
      Provider<DownloadBadgeAnimationHelperOfflineEpisode> downloadBadgeAnimatorHelperProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    return new OriginalSeriesEpisodeAdapter_Factory(activityProvider, assetBuilderProvider, seriesDataProvider, episodeContentItemPresenterProvider, originalEpisodePresenterProvider, playbackInitiatorProvider, breakpointInfoProvider, seasonPickerPresenterProvider, downloadBadgeAnimatorHelperProvider, localVideoPositionTrackerProvider, durationFormatHelperProvider);
  }

  /**
   * Takes the two presenters as Providers and the season picker as a Lazy, matching the adapter's
   * constructor. Hand wiring must therefore supply those wrappers itself.
   */
  public static OriginalSeriesEpisodeAdapter newInstance(
      Activity activity,
      PredictiveAssetBuilder assetBuilder,
      SeriesActivityData seriesData,
      Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider,
      Provider<OriginalSeriesEpisodePresenter> originalEpisodePresenterProvider,
      PlaybackInitiator playbackInitiator,
      ScreenBreakpointInfo breakpointInfo,
      Lazy<SeasonPickerPresenter> seasonPickerPresenter,
      DownloadBadgeAnimationHelperOfflineEpisode downloadBadgeAnimatorHelper,
      LocalVideoPositionTracker localVideoPositionTracker,
      DurationFormatHelper durationFormatHelper) {
    return new OriginalSeriesEpisodeAdapter(activity, assetBuilder, seriesData, episodeContentItemPresenterProvider, originalEpisodePresenterProvider, playbackInitiator, breakpointInfo, seasonPickerPresenter, downloadBadgeAnimatorHelper, localVideoPositionTracker, durationFormatHelper);
  }
}
