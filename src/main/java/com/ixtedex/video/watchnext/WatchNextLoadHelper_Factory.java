/*
 * Supplies WatchNextLoadHelper objects to Dagger from a stream progress tracker, a playback event
 * bus and a video player. The tracker and bus are resolved as soon as get() runs, while the player
 * is handed over as a Lazy, so the helper decides when the player is first requested.
 */
package com.ixtedex.video.watchnext;

import com.ixtedex.video.components.timer.StreamProgressTracker;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class WatchNextLoadHelper_Factory implements Factory<WatchNextLoadHelper> {
  private final Provider<StreamProgressTracker> streamProgressTrackerProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  public WatchNextLoadHelper_Factory(
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayer> videoPlayerProvider) {
    this.streamProgressTrackerProvider = streamProgressTrackerProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public WatchNextLoadHelper get() {
    // DoubleCheck.lazy wraps the player Provider so that it is called at most once, on the
    // helper's first Lazy.get(), and the result is cached. Each call here makes a new Lazy, so two
    // helpers never share that cache.
    return newInstance(streamProgressTrackerProvider.get(), playbackEventBusProvider.get(), DoubleCheck.lazy(videoPlayerProvider));
  }

  public static WatchNextLoadHelper_Factory create(
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayer> videoPlayerProvider) {
    return new WatchNextLoadHelper_Factory(streamProgressTrackerProvider, playbackEventBusProvider, videoPlayerProvider);
  }

  public static WatchNextLoadHelper newInstance(StreamProgressTracker streamProgressTracker, PlaybackEventBus playbackEventBus, Lazy<VideoPlayer> videoPlayer) {
    return new WatchNextLoadHelper(streamProgressTracker, playbackEventBus, videoPlayer);
  }
}
