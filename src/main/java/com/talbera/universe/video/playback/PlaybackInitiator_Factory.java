/*
 * Builds PlaybackInitiator objects for Dagger by resolving thirteen providers and passing the
 * results straight to the constructor. Every get() call resolves each provider again and creates a
 * new PlaybackInitiator; the factory holds no instance of its own, so whether dependencies are
 * shared across initiators depends entirely on how those providers are scoped. create() builds the
 * factory and newInstance() builds the object directly from already-resolved values.
 */
package com.talbera.universe.video.playback;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.offline.OfflinePlaybackInitiator;
import com.ixtedex.chromecast.api.ChromecastApi;
import com.ixtedex.chromecast.playback.CastPlaybackInitiator;
import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.util.AudioInfoHelper;
import com.ixtedex.offline.playback.CheckOfflineVideoAvailability;
import com.ixtedex.video.api.VideoInformationApi;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackInitiator_Factory implements Factory<PlaybackInitiator> {
  /**
   * The activity is taken from a provider, so it is looked up when get() runs rather than when the
   * factory is created.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<VideoInformationApi> videoInformationApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<CastPlaybackInitiator> castPlaybackInitiatorProvider;

  private final Provider<ChromecastApi> chromeCastApiProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<AudioInfoHelper> audioInfoHelperProvider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  private final Provider<CheckOfflineVideoAvailability> checkOfflineVideoAvailabilityProvider;

  private final Provider<OfflinePlaybackInitiator> offlinePlaybackInitiatorProvider;

  private final Provider<ChromecastSkipIntroHelper> chromecastSkipIntroHelperProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects;
   * dependencies are first resolved in get().
   */
  public PlaybackInitiator_Factory(Provider<AppCompatActivity> activityProvider, Provider<VideoInformationApi> videoInformationApiProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<CastPlaybackInitiator> castPlaybackInitiatorProvider, Provider<ChromecastApi> chromeCastApiProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider, Provider<AudioInfoHelper> audioInfoHelperProvider, Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider, Provider<CheckOfflineVideoAvailability> checkOfflineVideoAvailabilityProvider, Provider<OfflinePlaybackInitiator> offlinePlaybackInitiatorProvider, Provider<ChromecastSkipIntroHelper> chromecastSkipIntroHelperProvider, Provider<PostBootstrapDestination> postBootstrapDestinationProvider) {
    this.activityProvider = activityProvider;
    this.videoInformationApiProvider = videoInformationApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.castPlaybackInitiatorProvider = castPlaybackInitiatorProvider;
    this.chromeCastApiProvider = chromeCastApiProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.audioInfoHelperProvider = audioInfoHelperProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
    this.checkOfflineVideoAvailabilityProvider = checkOfflineVideoAvailabilityProvider;
    this.offlinePlaybackInitiatorProvider = offlinePlaybackInitiatorProvider;
    this.chromecastSkipIntroHelperProvider = chromecastSkipIntroHelperProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
  }

  @Override
  public PlaybackInitiator get() {
    // All thirteen dependencies are resolved eagerly and in parameter order; none is wrapped in
    // Lazy, so if any provider throws, no PlaybackInitiator is built. The argument order has to
    // match newInstance and the PlaybackInitiator constructor one for one.
    return newInstance(activityProvider.get(), videoInformationApiProvider.get(), userSessionManagerProvider.get(), castPlaybackInitiatorProvider.get(), chromeCastApiProvider.get(), analyticsHelperProvider.get(), wallsUpgradeRolloutProvider.get(), audioInfoHelperProvider.get(), appVideoSessionHandlerProvider.get(), checkOfflineVideoAvailabilityProvider.get(), offlinePlaybackInitiatorProvider.get(), chromecastSkipIntroHelperProvider.get(), postBootstrapDestinationProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory; equivalent to calling the
   * constructor with the same thirteen providers.
   */
  public static PlaybackInitiator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<VideoInformationApi> videoInformationApiProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<CastPlaybackInitiator> castPlaybackInitiatorProvider, Provider<ChromecastApi> chromeCastApiProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider, Provider<AudioInfoHelper> audioInfoHelperProvider, Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider, Provider<CheckOfflineVideoAvailability> checkOfflineVideoAvailabilityProvider, Provider<OfflinePlaybackInitiator> offlinePlaybackInitiatorProvider, Provider<ChromecastSkipIntroHelper> chromecastSkipIntroHelperProvider, Provider<PostBootstrapDestination> postBootstrapDestinationProvider) {
    return new PlaybackInitiator_Factory(activityProvider, videoInformationApiProvider, userSessionManagerProvider, castPlaybackInitiatorProvider, chromeCastApiProvider, analyticsHelperProvider, wallsUpgradeRolloutProvider, audioInfoHelperProvider, appVideoSessionHandlerProvider, checkOfflineVideoAvailabilityProvider, offlinePlaybackInitiatorProvider, chromecastSkipIntroHelperProvider, postBootstrapDestinationProvider);
  }

  /**
   * Builds an initiator from values the caller has already resolved, bypassing the providers
   * entirely. There is no null check here, unlike the provides methods, because a constructor call
   * cannot return null.
   */
  public static PlaybackInitiator newInstance(AppCompatActivity activity, VideoInformationApi videoInformationApi, UserSessionManager userSessionManager, CastPlaybackInitiator castPlaybackInitiator, ChromecastApi chromeCastApi, AnalyticsHelper analyticsHelper, WallsUpgradeRollout wallsUpgradeRollout, AudioInfoHelper audioInfoHelper, AppVideoSessionHandler appVideoSessionHandler, CheckOfflineVideoAvailability checkOfflineVideoAvailability, OfflinePlaybackInitiator offlinePlaybackInitiator, ChromecastSkipIntroHelper chromecastSkipIntroHelper, PostBootstrapDestination postBootstrapDestination) {
    return new PlaybackInitiator(activity, videoInformationApi, userSessionManager, castPlaybackInitiator, chromeCastApi, analyticsHelper, wallsUpgradeRollout, audioInfoHelper, appVideoSessionHandler, checkOfflineVideoAvailability, offlinePlaybackInitiator, chromecastSkipIntroHelper, postBootstrapDestination);
  }
}
