/*
 * Builds CheckOfflineVideoAvailability from three provider-backed dependencies: the offline
 * episode API, the user session manager and the video information API. The factory itself holds
 * only the providers, and each get() resolves them and constructs a new checker through
 * newInstance().
 */
package com.ixtedex.offline.playback;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.video.api.VideoInformationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOfflineVideoAvailability_Factory implements Factory<CheckOfflineVideoAvailability> {
  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<VideoInformationApi> videoInformationApiProvider;

  public CheckOfflineVideoAvailability_Factory(
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VideoInformationApi> videoInformationApiProvider) {
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.videoInformationApiProvider = videoInformationApiProvider;
  }

  @Override
  public CheckOfflineVideoAvailability get() {
    // Resolution happens on every call rather than once, so a provider that returns a new object
    // each time gives each checker its own API and session instances.
    return newInstance(offlineEpisodeApiProvider.get(), userSessionManagerProvider.get(), videoInformationApiProvider.get());
  }

  public static CheckOfflineVideoAvailability_Factory create(
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VideoInformationApi> videoInformationApiProvider) {
    return new CheckOfflineVideoAvailability_Factory(offlineEpisodeApiProvider, userSessionManagerProvider, videoInformationApiProvider);
  }

  /**
   * It takes dependencies that are already resolved, for callers that have them in hand, and its
   * argument order matches the constructor.
   */
  public static CheckOfflineVideoAvailability newInstance(OfflineEpisodeApi offlineEpisodeApi,
      UserSessionManager userSessionManager, VideoInformationApi videoInformationApi) {
    return new CheckOfflineVideoAvailability(offlineEpisodeApi, userSessionManager, videoInformationApi);
  }
}
