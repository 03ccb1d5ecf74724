/*
 * Produces SavedVideoLogsHandler objects from four providers. They supply the app video session
 * handler, the log request factory, the VideoApi and the VideoLogDatabaseManager. Each get() pulls
 * one value from every provider at call time and passes them through newInstance to the
 * constructor, so each call yields a new handler.
 */
package com.ixtedex.video.logging;

import com.ixtedex.video.api.VideoApi;
import com.ixtedex.video.logging.videologrequest.VideoLogRequestFactory;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedVideoLogsHandler_Factory implements Factory<SavedVideoLogsHandler> {
  private final Provider<AppVideoSessionHandler> videoSessionHandlerProvider;

  private final Provider<VideoLogRequestFactory> requestFactoryProvider;

  private final Provider<VideoApi> videoApiProvider;

  /**
   * The field is named for events, but its type is VideoLogDatabaseManager.
   */
  private final Provider<VideoLogDatabaseManager> videoEventDatabaseManagerProvider;

  public SavedVideoLogsHandler_Factory(
      Provider<AppVideoSessionHandler> videoSessionHandlerProvider,
      Provider<VideoLogRequestFactory> requestFactoryProvider,
      Provider<VideoApi> videoApiProvider,
      Provider<VideoLogDatabaseManager> videoEventDatabaseManagerProvider) {
    this.videoSessionHandlerProvider = videoSessionHandlerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.videoApiProvider = videoApiProvider;
    this.videoEventDatabaseManagerProvider = videoEventDatabaseManagerProvider;
  }

  @Override
  public SavedVideoLogsHandler get() {
    // This factory takes session handler, request factory, API, then database manager.
    // VideoPlaybackEventLogger_Factory takes several of the same types in a different order. Match
    // each factory's arguments to its own constructor rather than copying between them.
    return newInstance(
        videoSessionHandlerProvider.get(),
        requestFactoryProvider.get(),
        videoApiProvider.get(),
        videoEventDatabaseManagerProvider.get());
  }

  public static SavedVideoLogsHandler_Factory create(
      Provider<AppVideoSessionHandler> videoSessionHandlerProvider,
      Provider<VideoLogRequestFactory> requestFactoryProvider,
      Provider<VideoApi> videoApiProvider,
      Provider<VideoLogDatabaseManager> videoEventDatabaseManagerProvider) {
    // Forwards the four providers by position to the public constructor.
    return new SavedVideoLogsHandler_Factory(videoSessionHandlerProvider, requestFactoryProvider, videoApiProvider, videoEventDatabaseManagerProvider);
  }

  public static SavedVideoLogsHandler newInstance(
      AppVideoSessionHandler videoSessionHandler,
      VideoLogRequestFactory requestFactory,
      VideoApi videoApi,
      VideoLogDatabaseManager videoEventDatabaseManager) {
    return new SavedVideoLogsHandler(videoSessionHandler, requestFactory, videoApi, videoEventDatabaseManager);
  }
}
