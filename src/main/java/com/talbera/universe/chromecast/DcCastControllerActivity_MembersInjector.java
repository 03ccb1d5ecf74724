package com.talbera.universe.chromecast;

import com.talbera.universe.analytics.ChromecastAnalyticsImpl;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChromecastEnabledActivity's fields first, then the view model and event handler of the cast
 * controller.
 */
public final class DcCastControllerActivity_MembersInjector implements MembersInjector<DcCastControllerActivity> {
  private final Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  private final Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<DcCastControllerViewModel> viewModelProvider;

  private final Provider<DcCastControllerEventHandler> eventHandlerProvider;

  public DcCastControllerActivity_MembersInjector(
      Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<DcCastControllerViewModel> viewModelProvider,
      Provider<DcCastControllerEventHandler> eventHandlerProvider) {
    this.chromecastAnalyticsImplProvider = chromecastAnalyticsImplProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
    this.chromecastSkipMiniControllerHelperProvider = chromecastSkipMiniControllerHelperProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<DcCastControllerActivity> create(
      Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<DcCastControllerViewModel> viewModelProvider,
      Provider<DcCastControllerEventHandler> eventHandlerProvider) {
    return new DcCastControllerActivity_MembersInjector(chromecastAnalyticsImplProvider, appVideoSessionHandlerProvider, chromecastSkipMiniControllerHelperProvider, playbackInitiatorProvider, viewModelProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(DcCastControllerActivity instance) {
    ChromecastEnabledActivity_MembersInjector.injectChromecastAnalyticsImpl(instance, chromecastAnalyticsImplProvider.get());
    ChromecastEnabledActivity_MembersInjector.injectAppVideoSessionHandler(instance, appVideoSessionHandlerProvider.get());
    ChromecastEnabledActivity_MembersInjector.injectChromecastSkipMiniControllerHelper(instance, chromecastSkipMiniControllerHelperProvider.get());
    ChromecastEnabledActivity_MembersInjector.injectPlaybackInitiator(instance, playbackInitiatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  public static void injectViewModel(DcCastControllerActivity instance,
      DcCastControllerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventHandler(DcCastControllerActivity instance,
      DcCastControllerEventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
