/*
 * Supplies LocalPositionTrackingComponent instances to Dagger, combining a playback event bus, a
 * local video position tracker, a VideoPlayer and ContainerInfo. create stores the providers, get
 * resolves every one of them immediately and builds a new component, and newInstance accepts ready
 * instances.
 */
package com.ixtedex.video.components.progress;

import com.ixtedex.common.logging.ContainerInfo;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPositionTrackingComponent_Factory implements Factory<LocalPositionTrackingComponent> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  /**
   * Unlike in EpisodeTimestampComponent_Factory, this VideoPlayer provider is resolved eagerly
   * inside get, so a player must be obtainable when this component is created.
   */
  private final Provider<VideoPlayer> videoPlayerProvider;

  /**
   * ContainerInfo comes from its own provider and is passed through unchanged; the factory does
   * not read it.
   */
  private final Provider<ContainerInfo> containerInfoProvider;

  public LocalPositionTrackingComponent_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<ContainerInfo> containerInfoProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.containerInfoProvider = containerInfoProvider;
  }

  @Override
  public LocalPositionTrackingComponent get() {
    return new LocalPositionTrackingComponent(
        playbackEventBusProvider.get(), localVideoPositionTrackerProvider.get(), videoPlayerProvider.get(), containerInfoProvider.get());
  }

  public static LocalPositionTrackingComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<ContainerInfo> containerInfoProvider) {
    return new LocalPositionTrackingComponent_Factory(
        playbackEventBusProvider, localVideoPositionTrackerProvider, videoPlayerProvider, containerInfoProvider);
  }

  public static LocalPositionTrackingComponent newInstance(
      PlaybackEventBus playbackEventBus,
      LocalVideoPositionTracker localVideoPositionTracker,
      VideoPlayer videoPlayer,
      ContainerInfo containerInfo) {
    // Passes the four arguments straight to the constructor in the same order as get, so both
    // paths build the component the same way.
    return new LocalPositionTrackingComponent(
        playbackEventBus,
        localVideoPositionTracker,
        videoPlayer,
        containerInfo);
  }
}
