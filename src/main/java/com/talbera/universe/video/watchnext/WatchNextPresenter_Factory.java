/*
 * Supplies WatchNextPresenter instances to Dagger. get() resolves the activity, asset builder and
 * skip-autoplay helper at once, wraps the video player presenter provider in a fresh Lazy, and
 * forwards the series info extractor provider unchanged. newInstance then passes these to the
 * constructor in the same order.
 */
package com.talbera.universe.video.watchnext;

import android.app.Activity;

import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.video.intro.SkipVideoAutoPlayHelper;
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor;
import com.ixtedex.video.presenters.VideoPlayerPresenter;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WatchNextPresenter_Factory implements Factory<WatchNextPresenter> {

  /**
   * Set once in the constructor, and read only by get().
   */
  private final Provider<Activity> activityProvider;
  private final Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;
  private final Provider<SeriesInfoExtractor> seriesInfoExtractorProvider;
  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;
  private final Provider<SkipVideoAutoPlayHelper> skipVideoAutoPlayHelperProvider;

  public WatchNextPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SeriesInfoExtractor> seriesInfoExtractorProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<SkipVideoAutoPlayHelper> skipVideoAutoPlayHelperProvider) {
    this.activityProvider = activityProvider;
    this.videoPlayerPresenterProvider = videoPlayerPresenterProvider;
    this.seriesInfoExtractorProvider = seriesInfoExtractorProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.skipVideoAutoPlayHelperProvider = skipVideoAutoPlayHelperProvider;
  }

  /**
   * The Lazy is new on each call, so each presenter resolves its VideoPlayerPresenter at most
   * once, on its own first Lazy.get().
   */
  @Override
  public WatchNextPresenter get() {
    // Three forms are passed here: plain instances, a DoubleCheck.lazy result for the video player presenter,
    // and the series info extractor Provider itself. The presenter can therefore request a
    // SeriesInfoExtractor whenever it needs one. Each of its own get() calls may return a new
    // object if that binding is unscoped.
    return newInstance(
        activityProvider.get(),
        DoubleCheck.lazy(videoPlayerPresenterProvider),
        seriesInfoExtractorProvider,
        assetBuilderProvider.get(),
        skipVideoAutoPlayHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static WatchNextPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SeriesInfoExtractor> seriesInfoExtractorProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<SkipVideoAutoPlayHelper> skipVideoAutoPlayHelperProvider) {
    return new WatchNextPresenter_Factory(
        activityProvider,
        videoPlayerPresenterProvider,
        seriesInfoExtractorProvider,
        assetBuilderProvider,
        skipVideoAutoPlayHelperProvider);
  }

  /**
   * The extractor parameter is a Provider rather than an instance or a Lazy, so a direct caller
   * must pass something that can be called for a SeriesInfoExtractor each time the presenter asks.
   */
  public static WatchNextPresenter newInstance(
      Activity activity,
      Lazy<VideoPlayerPresenter> videoPlayerPresenterLazy,
      Provider<SeriesInfoExtractor> seriesInfoExtractorProvider,
      PredictiveAssetBuilder assetBuilder,
      SkipVideoAutoPlayHelper skipVideoAutoPlayHelper) {
    return new WatchNextPresenter(
        activity,
        videoPlayerPresenterLazy,
        seriesInfoExtractorProvider,
        assetBuilder,
        skipVideoAutoPlayHelper);
  }
}
