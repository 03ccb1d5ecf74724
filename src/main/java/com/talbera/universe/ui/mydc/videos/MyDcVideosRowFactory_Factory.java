/*
 * Assembles MyDcVideosRowFactory instances from nine dependencies: the activity, the Api5 and
 * offline episode APIs, image building, the online and offline playback initiators, lifecycle
 * publishing and local video position tracking. The constructor and create only keep the
 * providers. get resolves every one of them each time it runs and then delegates to newInstance,
 * which calls the row factory constructor. Unlike MyDcVideosRowItemsAdapter_Factory, this factory
 * hands on no dependency as a Provider, so the row factory receives only resolved objects.
 */
package com.talbera.universe.ui.mydc.videos;

import android.app.Activity;

import com.talbera.universe.ui.offline.OfflinePlaybackInitiator;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.image.OfflineImageManager;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the nine final provider fields, so one factory instance can serve any
 * number of get calls, and each call returns a newly constructed MyDcVideosRowFactory.
 */
public final class MyDcVideosRowFactory_Factory implements Factory<MyDcVideosRowFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  /**
   * playbackInitiatorProvider and offlinePlaybackInitiatorProvider are separate fields with
   * different types, and get resolves and passes on both every time.
   */
  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<OfflineImageManager> offlineImageManagerProvider;

  private final Provider<OfflinePlaybackInitiator> offlinePlaybackInitiatorProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  /**
   * Stores the providers without calling them, so creating this factory cannot fail because of a
   * dependency.
   */
  public MyDcVideosRowFactory_Factory(Provider<Activity> activityProvider,
      Provider<Api5> api5Provider, Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<OfflineImageManager> offlineImageManagerProvider,
      Provider<OfflinePlaybackInitiator> offlinePlaybackInitiatorProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider) {
    this.activityProvider = activityProvider;
    this.api5Provider = api5Provider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.offlineImageManagerProvider = offlineImageManagerProvider;
    this.offlinePlaybackInitiatorProvider = offlinePlaybackInitiatorProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
  }

  /**
   * Calls the providers in parameter order, activity first and localVideoPositionTracker last; if
   * one throws, the later providers are skipped and no row factory is returned.
   */
  @Override public MyDcVideosRowFactory get() {
    return newInstance(activityProvider.get(), api5Provider.get(), offlineEpisodeApiProvider.get(), predictiveAssetBuilderProvider.get(), playbackInitiatorProvider.get(), offlineImageManagerProvider.get(), offlinePlaybackInitiatorProvider.get(), lifecyclePublisherProvider.get(), localVideoPositionTrackerProvider.get());
  }

  public static MyDcVideosRowFactory_Factory create(Provider<Activity> activityProvider,
      Provider<Api5> api5Provider, Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<OfflineImageManager> offlineImageManagerProvider,
      Provider<OfflinePlaybackInitiator> offlinePlaybackInitiatorProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider) {
    return new MyDcVideosRowFactory_Factory(activityProvider, api5Provider, offlineEpisodeApiProvider, predictiveAssetBuilderProvider, playbackInitiatorProvider, offlineImageManagerProvider, offlinePlaybackInitiatorProvider, lifecyclePublisherProvider, localVideoPositionTrackerProvider);
  }

  /**
   * Takes objects that are already resolved, so code holding them can build a MyDcVideosRowFactory
   * without any providers; the arguments go to the constructor positionally, in the same order.
   */
  public static MyDcVideosRowFactory newInstance(Activity activity, Api5 api5,
      OfflineEpisodeApi offlineEpisodeApi, PredictiveAssetBuilder predictiveAssetBuilder,
      PlaybackInitiator playbackInitiator, OfflineImageManager offlineImageManager,
      OfflinePlaybackInitiator offlinePlaybackInitiator,
      LifecyclePublisher lifecyclePublisher,
      LocalVideoPositionTracker localVideoPositionTracker) {
    return new MyDcVideosRowFactory(activity, api5, offlineEpisodeApi, predictiveAssetBuilder, playbackInitiator, offlineImageManager, offlinePlaybackInitiator, lifecyclePublisher, localVideoPositionTracker);
  }
}
