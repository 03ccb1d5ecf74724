/*
 * Supplies VideoPlaybackAnalyticsComponent objects to Dagger from seven dependencies, among them
 * the playback event bus and an ExoPlayer instance. The constructor and create() only store the
 * seven Providers. get() resolves every one of them and passes the values to newInstance, which
 * calls the component's constructor with the same parameter order. No Provider is kept unresolved
 * or wrapped in a Lazy here, unlike the player in WatchNextLoadHelper_Factory.
 */
package com.tortario.dcu.common.analytics;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.util.AudioInfoHelper;
import com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent;
import com.ixtedex.video.logging.videosession.AnalyticsVideoSessionHandler;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.google.android.exoplayer2.ExoPlayer;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackAnalyticsComponent_Factory implements Factory<VideoPlaybackAnalyticsComponent> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  /**
   * get() calls this Provider on every invocation, so whether separate components share one player
   * depends on what the Provider returns.
   */
  private final Provider<ExoPlayer> exoplayerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsVideoSessionHandler> analyticsVideoSessionHandlerProvider;

  private final Provider<AudioInfoHelper> audioInfoHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider;

  /**
   * Only assigns fields and calls no Provider, so building the factory does not create the player
   * or any other dependency.
   */
  public VideoPlaybackAnalyticsComponent_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<ExoPlayer> exoplayerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsVideoSessionHandler> analyticsVideoSessionHandlerProvider,
      Provider<AudioInfoHelper> audioInfoHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.exoplayerProvider = exoplayerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsVideoSessionHandlerProvider = analyticsVideoSessionHandlerProvider;
    this.audioInfoHelperProvider = audioInfoHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.thumbnailDisplayComponentProvider = thumbnailDisplayComponentProvider;
  }

  @Override
  public VideoPlaybackAnalyticsComponent get() {
    // Providers are called left to right in constructor order. If one throws, the ones before it
    // have already been resolved and no component is built. Each successful call returns a new
    // component.
    return newInstance(playbackEventBusProvider.get(), exoplayerProvider.get(), analyticsHelperProvider.get(), analyticsVideoSessionHandlerProvider.get(), audioInfoHelperProvider.get(), userSessionManagerProvider.get(), thumbnailDisplayComponentProvider.get());
  }

  public static VideoPlaybackAnalyticsComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<ExoPlayer> exoplayerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsVideoSessionHandler> analyticsVideoSessionHandlerProvider,
      Provider<AudioInfoHelper> audioInfoHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider) {
    return new VideoPlaybackAnalyticsComponent_Factory(playbackEventBusProvider, exoplayerProvider, analyticsHelperProvider, analyticsVideoSessionHandlerProvider, audioInfoHelperProvider, userSessionManagerProvider, thumbnailDisplayComponentProvider);
  }

  /**
   * Takes resolved values, so a component can be built from existing objects without any Provider,
   * and the arguments go to the constructor in the same order.
   */
  public static VideoPlaybackAnalyticsComponent newInstance(PlaybackEventBus playbackEventBus, ExoPlayer exoplayer, AnalyticsHelper analyticsHelper, AnalyticsVideoSessionHandler analyticsVideoSessionHandler, AudioInfoHelper audioInfoHelper, UserSessionManager userSessionManager, ThumbnailDisplayComponent thumbnailDisplayComponent) {
    return new VideoPlaybackAnalyticsComponent(playbackEventBus, exoplayer, analyticsHelper, analyticsVideoSessionHandler, audioInfoHelper, userSessionManager, thumbnailDisplayComponent);
  }
}
