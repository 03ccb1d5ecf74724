/*
 * Builds SeriesInformationMapper objects from seven providers: Resources, the WatchNextApi, the
 * AppVideoSessionHandler, a PredictiveAssetBuilder, the Activity, an optional
 * AppSeriesInfoMapperDelegate and the LocalVideoPositionTracker. The constructor and create() only
 * keep the providers. get() resolves all seven when called and passes them, in that order, to
 * newInstance(), which calls the constructor. newInstance() accepts the same values directly for
 * callers that already hold them.
 */
package com.ixtedex.video.playbackinfo.series;

import android.app.Activity;
import android.content.res.Resources;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.watchnext.WatchNextApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesInformationMapper_Factory implements Factory<SeriesInformationMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<WatchNextApi> watchNextApiProvider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<Activity> activityProvider;

  /**
   * This provider yields the project's Optional wrapper, not a bare delegate. The wildcard accepts
   * an AppSeriesInfoMapperDelegate of any type argument, and the value goes to the constructor
   * unchanged.
   */
  private final Provider<Optional<AppSeriesInfoMapperDelegate<?>>> seriesInfoMapperDelegateProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  public SeriesInformationMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<WatchNextApi> watchNextApiProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<Optional<AppSeriesInfoMapperDelegate<?>>> seriesInfoMapperDelegateProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.watchNextApiProvider = watchNextApiProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.activityProvider = activityProvider;
    this.seriesInfoMapperDelegateProvider = seriesInfoMapperDelegateProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
  }

  @Override
  public SeriesInformationMapper get() {
    // Every call builds a new mapper. The seven providers are called left to right, so an
    // exception from one leaves the later ones unasked and escapes get().
    return newInstance(resourcesProvider.get(), watchNextApiProvider.get(), appVideoSessionHandlerProvider.get(), predictiveAssetBuilderProvider.get(), activityProvider.get(), seriesInfoMapperDelegateProvider.get(), localVideoPositionTrackerProvider.get());
  }

  public static SeriesInformationMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<WatchNextApi> watchNextApiProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<Optional<AppSeriesInfoMapperDelegate<?>>> seriesInfoMapperDelegateProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider) {
    return new SeriesInformationMapper_Factory(resourcesProvider, watchNextApiProvider, appVideoSessionHandlerProvider, predictiveAssetBuilderProvider, activityProvider, seriesInfoMapperDelegateProvider, localVideoPositionTrackerProvider);
  }

  /**
   * Arguments go straight to the constructor in this order, so get() and any direct caller must
   * keep the same order.
   */
  public static SeriesInformationMapper newInstance(Resources resources,
      WatchNextApi watchNextApi, AppVideoSessionHandler videoSessionHandler,
      PredictiveAssetBuilder predictiveAssetBuilder, Activity activity,
      Optional<AppSeriesInfoMapperDelegate<?>> seriesInfoMapperDelegate,
      LocalVideoPositionTracker localVideoPositionTracker) {
    return new SeriesInformationMapper(resources, watchNextApi, videoSessionHandler, predictiveAssetBuilder, activity, seriesInfoMapperDelegate, localVideoPositionTracker);
  }
}
