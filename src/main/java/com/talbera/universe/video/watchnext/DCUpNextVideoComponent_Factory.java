/*
 * Supplies DCUpNextVideoComponent instances to Dagger from eleven providers. The providers are
 * stored once, by the constructor or by create(), and are not called before get(). Each get()
 * resolves nine of them, wraps the video player presenter and series info extractor providers in
 * Lazy values, and passes all eleven to newInstance. newInstance only calls the constructor, so
 * the argument order in get(), newInstance and the constructor must stay the same. The factory
 * keeps no other state, so separate get() calls share nothing except the providers.
 */
package com.talbera.universe.video.watchnext;

import android.app.Activity;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor;
import com.ixtedex.video.presenters.VideoPlayerPresenter;
import com.ixtedex.video.watchnext.WatchNextLoadHelper;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DCUpNextVideoComponent_Factory implements Factory<DCUpNextVideoComponent> {

  /**
   * All eleven fields are set once in the constructor and are read only by get().
   */
  private final Provider<PlaybackEventBus> playbackEventBusProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<WatchNextPresenter> watchNextPresenterProvider;
  private final Provider<Api5> apiProvider;
  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;
  private final Provider<WatchNextLoadHelper> watchNextLoadHelperProvider;
  private final Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;
  private final Provider<SeriesInfoExtractor> seriesInfoExtractorProvider;
  private final Provider<UserSessionManager> userSessionManagerProvider;
  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;
  /**
   * Whether each component gets its own CompositeDisposable or shares one depends on how this
   * provider is bound.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public DCUpNextVideoComponent_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<Activity> activityProvider,
      Provider<WatchNextPresenter> watchNextPresenterProvider,
      Provider<Api5> apiProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<WatchNextLoadHelper> watchNextLoadHelperProvider,
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SeriesInfoExtractor> seriesInfoExtractorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.activityProvider = activityProvider;
    this.watchNextPresenterProvider = watchNextPresenterProvider;
    this.apiProvider = apiProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.watchNextLoadHelperProvider = watchNextLoadHelperProvider;
    this.videoPlayerPresenterProvider = videoPlayerPresenterProvider;
    this.seriesInfoExtractorProvider = seriesInfoExtractorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Each call creates two new Lazy wrappers, so each component requests its presenter and
   * extractor at most once, on its own first Lazy.get(), apart from other components.
   */
  @Override
  public DCUpNextVideoComponent get() {
    // The arguments follow newInstance's parameter order. The video player presenter and series
    // info extractor providers go through DoubleCheck.lazy instead of get(), so this call does not request
    // those two objects itself. The other nine are resolved immediately.
    return newInstance(
        playbackEventBusProvider.get(),
        activityProvider.get(),
        watchNextPresenterProvider.get(),
        apiProvider.get(),
        assetBuilderProvider.get(),
        watchNextLoadHelperProvider.get(),
        DoubleCheck.lazy(videoPlayerPresenterProvider),
        DoubleCheck.lazy(seriesInfoExtractorProvider),
        userSessionManagerProvider.get(),
        wallsUpgradeRolloutProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing. Adding a dependency means changing this
   * signature, the constructor, the fields, get() and newInstance together, in the same order.
   */
  public static DCUpNextVideoComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<Activity> activityProvider,
      Provider<WatchNextPresenter> watchNextPresenterProvider,
      Provider<Api5> apiProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<WatchNextLoadHelper> watchNextLoadHelperProvider,
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SeriesInfoExtractor> seriesInfoExtractorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new DCUpNextVideoComponent_Factory(
        playbackEventBusProvider,
        activityProvider,
        watchNextPresenterProvider,
        apiProvider,
        assetBuilderProvider,
        watchNextLoadHelperProvider,
        videoPlayerPresenterProvider,
        seriesInfoExtractorProvider,
        userSessionManagerProvider,
        wallsUpgradeRolloutProvider,
        disposablesProvider);
  }

  /**
   * Creates the component from values that are already resolved, without touching any provider.
   * Two parameters are Lazy values rather than the objects themselves, so a caller holding a plain
   * VideoPlayerPresenter or SeriesInfoExtractor cannot pass it here.
   */
  public static DCUpNextVideoComponent newInstance(
      PlaybackEventBus playbackEventBus,
      Activity activity,
      WatchNextPresenter watchNextPresenter,
      Api5 api,
      PredictiveAssetBuilder assetBuilder,
      WatchNextLoadHelper watchNextLoadHelper,
      Lazy<VideoPlayerPresenter> videoPlayerPresenterLazy,
      Lazy<SeriesInfoExtractor> seriesInfoExtractorLazy,
      UserSessionManager userSessionManager,
      WallsUpgradeRollout wallsUpgradeRollout,
      CompositeDisposable disposables) {
    // Arguments pass straight through, so the two Lazy values reach the component still
    // unresolved.
    return new DCUpNextVideoComponent(
        playbackEventBus,
        activity,
        watchNextPresenter,
        api,
        assetBuilder,
        watchNextLoadHelper,
        videoPlayerPresenterLazy,
        seriesInfoExtractorLazy,
        userSessionManager,
        wallsUpgradeRollout,
        disposables);
  }
}
