/*
 * Supplies PremiumUserVideoEndComponent objects to Dagger by pairing a playback event bus with a
 * WatchNextViewHandler. The constructor and create() only store the two Providers, and nothing is
 * resolved until get(), which pulls one value from each and hands both to newInstance.
 */
package com.ixtedex.video.watchnext;

import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumUserVideoEndComponent_Factory implements Factory<PremiumUserVideoEndComponent> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<WatchNextViewHandler> watchNextViewHandlerProvider;

  public PremiumUserVideoEndComponent_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<WatchNextViewHandler> watchNextViewHandlerProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.watchNextViewHandlerProvider = watchNextViewHandlerProvider;
  }

  @Override
  public PremiumUserVideoEndComponent get() {
    // The bus is requested before the handler, matching the constructor's parameter order, and
    // each call resolves both again and returns a new component.
    return newInstance(playbackEventBusProvider.get(), watchNextViewHandlerProvider.get());
  }

  public static PremiumUserVideoEndComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<WatchNextViewHandler> watchNextViewHandlerProvider) {
    return new PremiumUserVideoEndComponent_Factory(playbackEventBusProvider, watchNextViewHandlerProvider);
  }

  public static PremiumUserVideoEndComponent newInstance(PlaybackEventBus playbackEventBus, WatchNextViewHandler watchNextViewHandler) {
    return new PremiumUserVideoEndComponent(playbackEventBus, watchNextViewHandler);
  }
}
