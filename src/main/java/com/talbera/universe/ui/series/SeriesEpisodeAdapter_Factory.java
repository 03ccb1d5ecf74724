/*
 * Builds SeriesEpisodeAdapter instances for Dagger from ten providers held by one factory object.
 * The constructor or the static create method stores the providers. Each call to get pulls a
 * current value from most of them and passes the results to the static newInstance, which calls
 * the adapter constructor with the same arguments in the same order. Two dependencies are not
 * resolved up front: the episode presenter provider reaches the adapter still as a Provider, and
 * the season picker presenter reaches it as a Lazy.
 */
package com.talbera.universe.ui.series;

import android.app.Activity;

import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperOfflineEpisode;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.util.DurationFormatHelper;
import com.tortario.common.api.api5.Series;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesEpisodeAdapter_Factory implements Factory<SeriesEpisodeAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  private final Provider<Series> seriesProvider;

  /**
   * Kept as a provider all the way into the adapter, so the adapter can ask it for presenter
   * objects whenever it needs them instead of receiving one resolved instance here.
   */
  private final Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<ScreenBreakpointInfo> breakpointInfoProvider;

  /**
   * Wrapped in DoubleCheck.lazy inside get, so no SeasonPickerPresenter is requested from this
   * provider while the adapter is being built.
   */
  private final Provider<SeasonPickerPresenter> seasonPickerPresenterProvider;

  private final Provider<DownloadBadgeAnimationHelperOfflineEpisode> downloadBadgeAnimatorHelperProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  private final Provider<DurationFormatHelper> durationFormatHelperProvider;

  /**
   * Only stores the references, so building the factory creates no dependency; nothing is
   * requested from any provider until get runs.
   */
  public SeriesEpisodeAdapter_Factory(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<Series> seriesProvider,
      Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<SeasonPickerPresenter> seasonPickerPresenterProvider,
      Provider<DownloadBadgeAnimationHelperOfflineEpisode> downloadBadgeAnimatorHelperProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    this.activityProvider = activityProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.seriesProvider = seriesProvider;
    this.episodeContentItemPresenterProvider = episodeContentItemPresenterProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.breakpointInfoProvider = breakpointInfoProvider;
    this.seasonPickerPresenterProvider = seasonPickerPresenterProvider;
    this.downloadBadgeAnimatorHelperProvider = downloadBadgeAnimatorHelperProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
    this.durationFormatHelperProvider = durationFormatHelperProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are queried in parameter order,
   * from the activity through the duration helper. If one of them throws, the rest are not queried
   * and no adapter is made. Each call returns a new adapter built from whatever each provider
   * yields at that moment.
   */
  @Override
  public SeriesEpisodeAdapter get() {
    // DoubleCheck.lazy returns a Lazy whose first get calls the picker provider and whose later
    // calls return that same object, with locking so that concurrent first calls still produce one
    // value.
    return newInstance(
        activityProvider.get(),
        assetBuilderProvider.get(),
        seriesProvider.get(),
        episodeContentItemPresenterProvider,
        playbackInitiatorProvider.get(),
        breakpointInfoProvider.get(),
        DoubleCheck.lazy(seasonPickerPresenterProvider),
        downloadBadgeAnimatorHelperProvider.get(),
        localVideoPositionTrackerProvider.get(),
        durationFormatHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it returns a new factory
   * on every call.
   */
  public static SeriesEpisodeAdapter_Factory create(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<Series> seriesProvider,
      Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<SeasonPickerPresenter> seasonPickerPresenterProvider,
      Provider<DownloadBadgeAnimationHelperOfflineEpisode> downloadBadgeAnimatorHelperProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    return new SeriesEpisodeAdapter_Factory(
        activityProvider,
        assetBuilderProvider,
        seriesProvider,
        episodeContentItemPresenterProvider,
        playbackInitiatorProvider,
        breakpointInfoProvider,
        seasonPickerPresenterProvider,
        downloadBadgeAnimatorHelperProvider,
        localVideoPositionTrackerProvider,
        durationFormatHelperProvider);
  }

  /**
   * Lets a caller build an adapter from values it already holds, bypassing the stored providers.
   * The episode presenter must still be supplied as a Provider and the season picker as a Lazy,
   * because the adapter constructor takes those wrappers.
   */
  public static SeriesEpisodeAdapter newInstance(
      Activity activity,
      PredictiveAssetBuilder assetBuilder,
      Series series,
      Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider,
      PlaybackInitiator playbackInitiator,
      ScreenBreakpointInfo breakpointInfo,
      Lazy<SeasonPickerPresenter> seasonPickerPresenterLazy,
      DownloadBadgeAnimationHelperOfflineEpisode downloadBadgeAnimatorHelper,
      LocalVideoPositionTracker localVideoPositionTracker,
      DurationFormatHelper durationFormatHelper) {
    return new SeriesEpisodeAdapter(
        activity,
        assetBuilder,
        series,
        episodeContentItemPresenterProvider,
        playbackInitiator,
        breakpointInfo,
        seasonPickerPresenterLazy,
        downloadBadgeAnimatorHelper,
        localVideoPositionTracker,
        durationFormatHelper);
  }
}
