/*
 * Builds VideoFinishedComponent with the playback event bus fetched immediately and the Activity
 * wrapped in a Lazy. The Activity provider is therefore not consulted until the component first
 * asks for the Activity.
 */
package com.ixtedex.video.components.videoend;

import android.app.Activity;

import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class VideoFinishedComponent_Factory implements Factory<VideoFinishedComponent> {
  private final Provider<Activity> activityProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  public VideoFinishedComponent_Factory(
      Provider<Activity> activityProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider) {
    this.activityProvider = activityProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
  }

  @Override
  public VideoFinishedComponent get() {
    // DoubleCheck.lazy calls activityProvider.get() at most once, on the first Lazy.get(), and
    // then caches that Activity. A new Lazy is made on every get(), so each cache belongs to one
    // component.
    return newInstance(DoubleCheck.lazy(activityProvider), playbackEventBusProvider.get());
  }

  public static VideoFinishedComponent_Factory create(
      Provider<Activity> activityProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider) {
    return new VideoFinishedComponent_Factory(activityProvider, playbackEventBusProvider);
  }

  public static VideoFinishedComponent newInstance(
      Lazy<Activity> activityLazy, PlaybackEventBus playbackEventBus) {
    return new VideoFinishedComponent(activityLazy, playbackEventBus);
  }
}
