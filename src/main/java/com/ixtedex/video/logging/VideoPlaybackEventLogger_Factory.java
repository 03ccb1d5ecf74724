/*
 * Builds VideoPlaybackEventLogger objects from seven providers. They supply the VideoApi, the
 * VideoPlayer, the log database manager, the log request factory, the app video session handler,
 * Android's ConnectivityManager and a ContainerInfo. get() resolves all seven at call time, left
 * to right in constructor order. newInstance passes them straight to the constructor, so every
 * call yields a new logger. create is a static alternative to the public constructor with
 * identical parameters.
 */
package com.ixtedex.video.logging;

import android.net.ConnectivityManager;

import com.ixtedex.common.logging.ContainerInfo;
import com.ixtedex.video.api.VideoApi;
import com.ixtedex.video.logging.videologrequest.VideoLogRequestFactory;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackEventLogger_Factory
    implements Factory<VideoPlaybackEventLogger> {
  private final Provider<VideoApi> apiProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  /**
   * Supplies the VideoLogDatabaseManager under a field named for a database handler.
   * SavedVideoLogsHandler_Factory also takes a provider of this type.
   */
  private final Provider<VideoLogDatabaseManager> databaseHandlerProvider;

  private final Provider<VideoLogRequestFactory> requestFactoryProvider;

  private final Provider<AppVideoSessionHandler> videoSessionHandlerProvider;

  /**
   * Supplies Android's ConnectivityManager. The factory never queries it; it only hands it on to
   * the logger.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ContainerInfo> containerInfoProvider;

  public VideoPlaybackEventLogger_Factory(
      Provider<VideoApi> apiProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<VideoLogDatabaseManager> databaseHandlerProvider,
      Provider<VideoLogRequestFactory> requestFactoryProvider,
      Provider<AppVideoSessionHandler> videoSessionHandlerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ContainerInfo> containerInfoProvider) {
    this.apiProvider = apiProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.databaseHandlerProvider = databaseHandlerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.videoSessionHandlerProvider = videoSessionHandlerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.containerInfoProvider = containerInfoProvider;
  }

  @Override
  public VideoPlaybackEventLogger get() {
    // If any provider throws, the later ones are not queried and no logger is built.
    return newInstance(
        apiProvider.get(),
        videoPlayerProvider.get(),
        databaseHandlerProvider.get(),
        requestFactoryProvider.get(),
        videoSessionHandlerProvider.get(),
        connectivityManagerProvider.get(),
        containerInfoProvider.get());
  }

  public static VideoPlaybackEventLogger_Factory create(
      Provider<VideoApi> apiProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<VideoLogDatabaseManager> databaseHandlerProvider,
      Provider<VideoLogRequestFactory> requestFactoryProvider,
      Provider<AppVideoSessionHandler> videoSessionHandlerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ContainerInfo> containerInfoProvider) {
    // Arguments go through by position in the declared order. Keep this call aligned with get(),
    // newInstance and the constructor when a dependency is added.
    return new VideoPlaybackEventLogger_Factory(apiProvider, videoPlayerProvider, databaseHandlerProvider, requestFactoryProvider, videoSessionHandlerProvider, connectivityManagerProvider, containerInfoProvider);
  }

  public static VideoPlaybackEventLogger newInstance(
      VideoApi api,
      VideoPlayer videoPlayer,
      VideoLogDatabaseManager databaseHandler,
      VideoLogRequestFactory requestFactory,
      AppVideoSessionHandler videoSessionHandler,
      ConnectivityManager connectivityManager,
      ContainerInfo containerInfo) {
    return new VideoPlaybackEventLogger(api, videoPlayer, databaseHandler, requestFactory, videoSessionHandler, connectivityManager, containerInfo);
  }
}
