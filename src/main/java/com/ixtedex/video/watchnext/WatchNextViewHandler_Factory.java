/*
 * Supplies WatchNextViewHandler objects to Dagger; this is the handler type that
 * PremiumUserVideoEndComponent_Factory asks for. The presenter and series extractor are passed on
 * as unresolved Providers, while the asset builder, Activity and UI delegate are resolved in
 * get(). The handler therefore receives three ready objects and two Providers it can query itself.
 */
package com.ixtedex.video.watchnext;

import android.app.Activity;

import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor;
import com.ixtedex.video.presenters.VideoPlayerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchNextViewHandler_Factory implements Factory<WatchNextViewHandler> {
  /**
   * Stored and forwarded as a Provider and never called by this factory, so no presenter is
   * created when the handler is built.
   */
  private final Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;

  private final Provider<SeriesInfoExtractor> seriesInfoExtractorProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MobileWatchNextComponentUiDelegate> watchNextComponentUiDelegateProvider;

  public WatchNextViewHandler_Factory(
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SeriesInfoExtractor> seriesInfoExtractorProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<MobileWatchNextComponentUiDelegate> watchNextComponentUiDelegateProvider) {
    this.videoPlayerPresenterProvider = videoPlayerPresenterProvider;
    this.seriesInfoExtractorProvider = seriesInfoExtractorProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.activityProvider = activityProvider;
    this.watchNextComponentUiDelegateProvider = watchNextComponentUiDelegateProvider;
  }

  @Override
  public WatchNextViewHandler get() {
    // Only the last three Providers are called here, in argument order. The first two go through
    // as they are, so a failure in creating the presenter or extractor would surface only when the
    // handler calls them.
    return newInstance(videoPlayerPresenterProvider, seriesInfoExtractorProvider, predictiveAssetBuilderProvider.get(), activityProvider.get(), watchNextComponentUiDelegateProvider.get());
  }

  public static WatchNextViewHandler_Factory create(
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SeriesInfoExtractor> seriesInfoExtractorProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<MobileWatchNextComponentUiDelegate> watchNextComponentUiDelegateProvider) {
    return new WatchNextViewHandler_Factory(videoPlayerPresenterProvider, seriesInfoExtractorProvider, predictiveAssetBuilderProvider, activityProvider, watchNextComponentUiDelegateProvider);
  }

  /**
   * Mixes Provider and plain parameters to match the handler's constructor, so a caller must pass
   * Providers for the first two arguments.
   */
  public static WatchNextViewHandler newInstance(Provider<VideoPlayerPresenter> videoPlayerPresenterProvider, Provider<SeriesInfoExtractor> seriesInfoExtractorProvider, PredictiveAssetBuilder predictiveAssetBuilder, Activity activity, MobileWatchNextComponentUiDelegate watchNextComponentUiDelegate) {
    return new WatchNextViewHandler(videoPlayerPresenterProvider, seriesInfoExtractorProvider, predictiveAssetBuilder, activity, watchNextComponentUiDelegate);
  }
}
