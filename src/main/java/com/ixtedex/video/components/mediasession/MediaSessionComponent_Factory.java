/*
 * Builds MediaSessionComponent instances for Dagger from an Activity, an ExoPlayer, an
 * ExoVideoPlayer2 and a lifecycle publisher. create keeps the providers, get resolves all four and
 * constructs a new component on each call, and newInstance accepts instances directly.
 */
package com.ixtedex.video.components.mediasession;

import android.app.Activity;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.video.videoplayers.ExoVideoPlayer2;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSessionComponent_Factory implements Factory<MediaSessionComponent> {
  private final Provider<Activity> activityProvider;

  /**
   * The ExoPlayer and the ExoVideoPlayer2 come from separate providers, so this factory does not
   * ensure they refer to the same playback; that rests on the bindings behind them.
   */
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<ExoVideoPlayer2> videoPlayerProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  public MediaSessionComponent_Factory(
      Provider<Activity> activityProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<ExoVideoPlayer2> videoPlayerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    this.activityProvider = activityProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
  }

  @Override
  public MediaSessionComponent get() {
    // Every call resolves the Activity again, so the component is tied to whichever Activity the
    // provider returns when get runs.
    return new MediaSessionComponent(
        activityProvider.get(), exoPlayerProvider.get(), videoPlayerProvider.get(), lifecyclePublisherProvider.get());
  }

  public static MediaSessionComponent_Factory create(
      Provider<Activity> activityProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<ExoVideoPlayer2> videoPlayerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    return new MediaSessionComponent_Factory(
        activityProvider, exoPlayerProvider, videoPlayerProvider, lifecyclePublisherProvider);
  }

  public static MediaSessionComponent newInstance(
      Activity activity,
      ExoPlayer exoPlayer,
      ExoVideoPlayer2 videoPlayer,
      LifecyclePublisher lifecyclePublisher) {
    return new MediaSessionComponent(
        activity,
        exoPlayer,
        videoPlayer,
        lifecyclePublisher);
  }
}
