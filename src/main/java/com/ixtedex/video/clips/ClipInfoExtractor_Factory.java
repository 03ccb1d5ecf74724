/*
 * Builds ClipInfoExtractor objects from five dependencies: two API clients (Api5 and
 * PremiumApiV2), an AppVideoSessionHandler, a UserSessionManager and a PlaybackEventBus. create
 * captures one provider per dependency, and get() resolves each one and passes the values to the
 * constructor in a fixed order. newInstance performs the same construction from values the caller
 * supplies. The factory stores only the five final provider references.
 */
package com.ixtedex.video.clips;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipInfoExtractor_Factory implements Factory<ClipInfoExtractor> {
  private final Provider<Api5> api5Provider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  private final Provider<PremiumApiV2> premiumApiV2Provider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  /**
   * The providers are only stored here; none is called until get(), so creating the factory
   * creates no API client or session object.
   */
  public ClipInfoExtractor_Factory(
      Provider<Api5> api5Provider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<PremiumApiV2> premiumApiV2Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider) {
    this.api5Provider = api5Provider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
    this.premiumApiV2Provider = premiumApiV2Provider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
  }

  @Override
  public ClipInfoExtractor get() {
    // Each call resolves all five providers again; whether the same PlaybackEventBus or
    // UserSessionManager comes back each time is decided by their bindings, not by this factory.
    return new ClipInfoExtractor(
        api5Provider.get(),
        appVideoSessionHandlerProvider.get(),
        premiumApiV2Provider.get(),
        userSessionManagerProvider.get(),
        playbackEventBusProvider.get());
  }

  public static ClipInfoExtractor_Factory create(
      Provider<Api5> api5Provider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<PremiumApiV2> premiumApiV2Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider) {
    return new ClipInfoExtractor_Factory(
        api5Provider,
        appVideoSessionHandlerProvider,
        premiumApiV2Provider,
        userSessionManagerProvider,
        playbackEventBusProvider);
  }

  /**
   * Proxies
   * {@link ClipInfoExtractor#ClipInfoExtractor(Api5, AppVideoSessionHandler, PremiumApiV2, UserSessionManager, PlaybackEventBus)}.
   */
  public static ClipInfoExtractor newInstance(
      Api5 api5,
      AppVideoSessionHandler appVideoSessionHandler,
      PremiumApiV2 premiumApiV2,
      UserSessionManager userSessionManager,
      PlaybackEventBus playbackEventBus) {
    // Argument order must stay in step with the constructor: Api5, session handler, PremiumApiV2,
    // UserSessionManager, then the bus.
    return new ClipInfoExtractor(
        api5, appVideoSessionHandler, premiumApiV2, userSessionManager, playbackEventBus);
  }
}
