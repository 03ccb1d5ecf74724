/*
 * Provides VideoEventLoggingComponent instances to Dagger, joining a playback event bus, a
 * playback event logger, a video log database manager and an app video session handler. create
 * stores the four providers without resolving any of them. Each get resolves all four and
 * constructs a new component, while newInstance takes already-built dependencies.
 */
package com.ixtedex.video.components.logging;

import com.ixtedex.video.logging.VideoLogDatabaseManager;
import com.ixtedex.video.logging.VideoPlaybackEventLogger;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is looked up until a component is actually
 * requested.
 */
public final class VideoEventLoggingComponent_Factory implements Factory<VideoEventLoggingComponent> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<VideoPlaybackEventLogger> eventLoggerProvider;

  private final Provider<VideoLogDatabaseManager> videoLogDatabaseManagerProvider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  public VideoEventLoggingComponent_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlaybackEventLogger> eventLoggerProvider,
      Provider<VideoLogDatabaseManager> videoLogDatabaseManagerProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.videoLogDatabaseManagerProvider = videoLogDatabaseManagerProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
  }

  @Override
  public VideoEventLoggingComponent get() {
    // Java evaluates these arguments left to right, so the bus provider is asked first and the
    // session handler provider last. The order must keep matching the constructor's parameters;
    // since all four parameter types differ, a mismatched order would not compile.
    return new VideoEventLoggingComponent(
        playbackEventBusProvider.get(), eventLoggerProvider.get(), videoLogDatabaseManagerProvider.get(), appVideoSessionHandlerProvider.get());
  }

  public static VideoEventLoggingComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlaybackEventLogger> eventLoggerProvider,
      Provider<VideoLogDatabaseManager> videoLogDatabaseManagerProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider) {
    return new VideoEventLoggingComponent_Factory(
        playbackEventBusProvider, eventLoggerProvider, videoLogDatabaseManagerProvider, appVideoSessionHandlerProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides whether these dependencies are shared
   * with other components.
   */
  public static VideoEventLoggingComponent newInstance(
      PlaybackEventBus playbackEventBus,
      VideoPlaybackEventLogger eventLogger,
      VideoLogDatabaseManager videoLogDatabaseManager,
      AppVideoSessionHandler appVideoSessionHandler) {
    return new VideoEventLoggingComponent(
        playbackEventBus,
        eventLogger,
        videoLogDatabaseManager,
        appVideoSessionHandler);
  }
}
