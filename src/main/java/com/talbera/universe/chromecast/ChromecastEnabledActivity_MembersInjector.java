package com.talbera.universe.chromecast;

import com.talbera.universe.analytics.ChromecastAnalyticsImpl;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four fields ChromecastEnabledActivity declares; the injectors of its subclasses call the
 * static setters before setting their own fields.
 */
public final class ChromecastEnabledActivity_MembersInjector implements MembersInjector<ChromecastEnabledActivity> {
  private final Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  private final Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  public ChromecastEnabledActivity_MembersInjector(
      Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider) {
    this.chromecastAnalyticsImplProvider = chromecastAnalyticsImplProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
    this.chromecastSkipMiniControllerHelperProvider = chromecastSkipMiniControllerHelperProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
  }

  public static MembersInjector<ChromecastEnabledActivity> create(
      Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider) {
    return new ChromecastEnabledActivity_MembersInjector(chromecastAnalyticsImplProvider, appVideoSessionHandlerProvider, chromecastSkipMiniControllerHelperProvider, playbackInitiatorProvider);
  }

  @Override
  public void injectMembers(ChromecastEnabledActivity instance) {
    injectChromecastAnalyticsImpl(instance, chromecastAnalyticsImplProvider.get());
    injectAppVideoSessionHandler(instance, appVideoSessionHandlerProvider.get());
    injectChromecastSkipMiniControllerHelper(instance, chromecastSkipMiniControllerHelperProvider.get());
    injectPlaybackInitiator(instance, playbackInitiatorProvider.get());
  }

  public static void injectChromecastAnalyticsImpl(ChromecastEnabledActivity instance,
      ChromecastAnalyticsImpl chromecastAnalyticsImpl) {
    instance.chromecastAnalyticsImpl = chromecastAnalyticsImpl;
  }

  public static void injectAppVideoSessionHandler(ChromecastEnabledActivity instance,
      AppVideoSessionHandler appVideoSessionHandler) {
    instance.appVideoSessionHandler = appVideoSessionHandler;
  }

  public static void injectChromecastSkipMiniControllerHelper(ChromecastEnabledActivity instance,
      ChromecastSkipMiniControllerHelper chromecastSkipMiniControllerHelper) {
    instance.chromecastSkipMiniControllerHelper = chromecastSkipMiniControllerHelper;
  }

  public static void injectPlaybackInitiator(ChromecastEnabledActivity instance,
      PlaybackInitiator playbackInitiator) {
    instance.playbackInitiator = playbackInitiator;
  }
}
