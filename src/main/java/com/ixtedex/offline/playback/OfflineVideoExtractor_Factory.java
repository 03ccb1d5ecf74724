/*
 * Builds OfflineVideoExtractor instances from Android Resources, the video session handler, an
 * optional series info mapper delegate and the local video position tracker. All four are held as
 * providers and resolved only when get() is called, which passes them to newInstance() and on to
 * the extractor's constructor. The series mapper arrives wrapped in the project's Optional type,
 * so whether a delegate is present is decided by whatever binds that provider, not here.
 */
package com.ixtedex.offline.playback;

import android.content.res.Resources;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.playbackinfo.series.AppSeriesInfoMapperDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineVideoExtractor_Factory implements Factory<OfflineVideoExtractor> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  /**
   * The provider yields the Optional itself and the factory never unwraps or checks it, while the
   * wildcard lets a delegate with any type parameter be bound.
   */
  private final Provider<Optional<AppSeriesInfoMapperDelegate<?>>> seriesInfoMapperDelegateProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  public OfflineVideoExtractor_Factory(Provider<Resources> resourcesProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<Optional<AppSeriesInfoMapperDelegate<?>>> seriesInfoMapperDelegateProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
    this.seriesInfoMapperDelegateProvider = seriesInfoMapperDelegateProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
  }

  @Override
  public OfflineVideoExtractor get() {
    // There are four provider calls per get(), in constructor order, and each call builds a new
    // extractor.
    return newInstance(resourcesProvider.get(), appVideoSessionHandlerProvider.get(), seriesInfoMapperDelegateProvider.get(), localVideoPositionTrackerProvider.get());
  }

  public static OfflineVideoExtractor_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<Optional<AppSeriesInfoMapperDelegate<?>>> seriesInfoMapperDelegateProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider) {
    return new OfflineVideoExtractor_Factory(resourcesProvider, appVideoSessionHandlerProvider, seriesInfoMapperDelegateProvider, localVideoPositionTrackerProvider);
  }

  public static OfflineVideoExtractor newInstance(Resources resources,
      AppVideoSessionHandler appVideoSessionHandler,
      Optional<AppSeriesInfoMapperDelegate<?>> seriesInfoMapperDelegate,
      LocalVideoPositionTracker localVideoPositionTracker) {
    return new OfflineVideoExtractor(resources, appVideoSessionHandler, seriesInfoMapperDelegate, localVideoPositionTracker);
  }
}
