/*
 * Creates StreamProgressTracker objects, whose only dependency is the PlaybackEventBus; get()
 * resolves the bus provider once per call and passes it to newInstance.
 */
package com.ixtedex.video.components.timer;

import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamProgressTracker_Factory implements Factory<StreamProgressTracker> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  public StreamProgressTracker_Factory(Provider<PlaybackEventBus> playbackEventBusProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
  }

  @Override
  public StreamProgressTracker get() {
    // Each call builds a new tracker, and each tracker receives whatever bus the provider returns
    // at that moment.
    return newInstance(playbackEventBusProvider.get());
  }

  public static StreamProgressTracker_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider) {
    return new StreamProgressTracker_Factory(playbackEventBusProvider);
  }

  public static StreamProgressTracker newInstance(PlaybackEventBus playbackEventBus) {
    return new StreamProgressTracker(playbackEventBus);
  }
}
