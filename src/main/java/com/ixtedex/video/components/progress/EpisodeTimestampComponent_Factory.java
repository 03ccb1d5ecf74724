/*
 * Produces EpisodeTimestampComponent instances for Dagger from an Activity, a playback event bus,
 * a CompositeDisposable and a deferred VideoPlayer. create stores four providers. get resolves the
 * first three at once and wraps the fourth in a Dagger Lazy, and newInstance takes that Lazy
 * directly.
 */
package com.ixtedex.video.components.progress;

import android.app.Activity;

import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class EpisodeTimestampComponent_Factory implements Factory<EpisodeTimestampComponent> {
  private final Provider<Activity> activityProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Stored like the other providers, but it is the only one whose get is deferred until the
   * component reads its Lazy.
   */
  private final Provider<VideoPlayer> videoPlayerProvider;

  public EpisodeTimestampComponent_Factory(
      Provider<Activity> activityProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<VideoPlayer> videoPlayerProvider) {
    this.activityProvider = activityProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.disposablesProvider = disposablesProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  /**
   * DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get, and caches
   * that VideoPlayer for later calls, so every read within one component sees the same player. A
   * new Lazy is made on each get here, so separate components do not share that cache.
   */
  @Override
  public EpisodeTimestampComponent get() {
    // This method never calls videoPlayerProvider.get(). Instead the provider itself is passed to
    // DoubleCheck.lazy, so building the component does not resolve a VideoPlayer here.
    return new EpisodeTimestampComponent(
        activityProvider.get(), playbackEventBusProvider.get(), disposablesProvider.get(), DoubleCheck.lazy(videoPlayerProvider));
  }

  public static EpisodeTimestampComponent_Factory create(
      Provider<Activity> activityProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<VideoPlayer> videoPlayerProvider) {
    return new EpisodeTimestampComponent_Factory(
        activityProvider, playbackEventBusProvider, disposablesProvider, videoPlayerProvider);
  }

  public static EpisodeTimestampComponent newInstance(
      Activity activity, PlaybackEventBus playbackEventBus, CompositeDisposable disposables, Lazy<VideoPlayer> videoPlayer) {
    return new EpisodeTimestampComponent(
        activity,
        playbackEventBus,
        disposables,
        videoPlayer);
  }
}
