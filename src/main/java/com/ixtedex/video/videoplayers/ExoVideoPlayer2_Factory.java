/*
 * Builds ExoVideoPlayer2 objects through Dagger's Factory interface from twelve providers,
 * covering the ExoPlayer, its PlayerView, media sources, event bus, error, progress, sizing and
 * control delegates, the activity, DRM and a bandwidth meter. The constructor or create() stores
 * the providers. Each get() resolves eleven of them at once, but wraps the
 * VideoPlaybackEventLogger provider in a Lazy. It then passes all twelve to newInstance(), which
 * calls the player's constructor with the same argument order.
 */
package com.ixtedex.video.videoplayers;

import android.app.Activity;

import com.ixtedex.video.components.timer.StreamProgressTracker;
import com.ixtedex.video.controls.VideoControlsDelegate;
import com.ixtedex.video.error.VideoErrorDelegate;
import com.ixtedex.video.logging.VideoPlaybackEventLogger;
import com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.videosize.VideoRendererSizeManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoVideoPlayer2_Factory implements Factory<ExoVideoPlayer2> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<PlayerView> playerViewProvider;

  private final Provider<MediaDataSourceFactory> mediaDataSourceFactoryProvider;

  private final Provider<PlaybackEventBus> eventBusProvider;

  private final Provider<VideoErrorDelegate> videoErrorDelegateProvider;

  private final Provider<StreamProgressTracker> streamProgressTrackerProvider;

  /**
   * The only provider get() does not resolve at once. It is wrapped in a Lazy, so building a
   * player does not build a logger.
   */
  private final Provider<VideoPlaybackEventLogger> videoPlaybackEventLoggerProvider;

  private final Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider;

  private final Provider<VideoControlsDelegate> videoControlsDelegateProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FrameworkMediaDrm> drmSessionProvider;

  private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  /**
   * The twelve parameters are in the same order as in create() and newInstance(). Keep all three
   * in step when adding or moving a dependency, or values of one type could go to the wrong slot.
   */
  public ExoVideoPlayer2_Factory(Provider<ExoPlayer> exoPlayerProvider,
      Provider<PlayerView> playerViewProvider,
      Provider<MediaDataSourceFactory> mediaDataSourceFactoryProvider,
      Provider<PlaybackEventBus> eventBusProvider,
      Provider<VideoErrorDelegate> videoErrorDelegateProvider,
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<VideoPlaybackEventLogger> videoPlaybackEventLoggerProvider,
      Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider,
      Provider<VideoControlsDelegate> videoControlsDelegateProvider,
      Provider<Activity> activityProvider, Provider<FrameworkMediaDrm> drmSessionProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.playerViewProvider = playerViewProvider;
    this.mediaDataSourceFactoryProvider = mediaDataSourceFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.videoErrorDelegateProvider = videoErrorDelegateProvider;
    this.streamProgressTrackerProvider = streamProgressTrackerProvider;
    this.videoPlaybackEventLoggerProvider = videoPlaybackEventLoggerProvider;
    this.videoRendererSizeManagerProvider = videoRendererSizeManagerProvider;
    this.videoControlsDelegateProvider = videoControlsDelegateProvider;
    this.activityProvider = activityProvider;
    this.drmSessionProvider = drmSessionProvider;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  @Override
  public ExoVideoPlayer2 get() {
    // Eleven providers are resolved now, in argument order, and any failure inside one aborts the
    // whole build. DoubleCheck.lazy returns a Lazy that calls the logger provider only on its
    // first get() and caches that result. For example, a player that never logs never creates a
    // logger. Each call to this method makes a new Lazy, so two players share a logger only if the
    // provider itself returns the same instance.
    return newInstance(exoPlayerProvider.get(), playerViewProvider.get(),
        mediaDataSourceFactoryProvider.get(), eventBusProvider.get(),
        videoErrorDelegateProvider.get(), streamProgressTrackerProvider.get(),
        DoubleCheck.lazy(videoPlaybackEventLoggerProvider),
        videoRendererSizeManagerProvider.get(), videoControlsDelegateProvider.get(),
        activityProvider.get(), drmSessionProvider.get(),
        bandwidthMeterProvider.get());
  }

  /**
   * Static entry point that only stores the providers. Nothing is created until get().
   */
  public static ExoVideoPlayer2_Factory create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<PlayerView> playerViewProvider,
      Provider<MediaDataSourceFactory> mediaDataSourceFactoryProvider,
      Provider<PlaybackEventBus> eventBusProvider,
      Provider<VideoErrorDelegate> videoErrorDelegateProvider,
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<VideoPlaybackEventLogger> videoPlaybackEventLoggerProvider,
      Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider,
      Provider<VideoControlsDelegate> videoControlsDelegateProvider,
      Provider<Activity> activityProvider, Provider<FrameworkMediaDrm> drmSessionProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    return new ExoVideoPlayer2_Factory(exoPlayerProvider, playerViewProvider,
        mediaDataSourceFactoryProvider, eventBusProvider, videoErrorDelegateProvider,
        streamProgressTrackerProvider, videoPlaybackEventLoggerProvider,
        videoRendererSizeManagerProvider, videoControlsDelegateProvider,
        activityProvider, drmSessionProvider, bandwidthMeterProvider);
  }

  /**
   * Takes the logger as a Lazy rather than a value, so a caller that bypasses get() must supply
   * its own Lazy, for example DoubleCheck.lazy over a provider.
   */
  public static ExoVideoPlayer2 newInstance(ExoPlayer exoPlayer, PlayerView playerView,
      MediaDataSourceFactory mediaDataSourceFactory, PlaybackEventBus eventBus,
      VideoErrorDelegate videoErrorDelegate, StreamProgressTracker streamProgressTracker,
      Lazy<VideoPlaybackEventLogger> videoPlaybackEventLogger,
      VideoRendererSizeManager videoRendererSizeManager,
      VideoControlsDelegate videoControlsDelegate, Activity activity,
      FrameworkMediaDrm drmSession, DefaultBandwidthMeter bandwidthMeter) {
    // Passes every argument through unchanged, including the Lazy wrapper, so the player controls
    // when the logger is first created.
    return new ExoVideoPlayer2(exoPlayer, playerView, mediaDataSourceFactory, eventBus,
        videoErrorDelegate, streamProgressTracker, videoPlaybackEventLogger,
        videoRendererSizeManager, videoControlsDelegate, activity, drmSession,
        bandwidthMeter);
  }
}
