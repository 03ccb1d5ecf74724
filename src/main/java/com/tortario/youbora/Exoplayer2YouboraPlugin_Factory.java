/*
 * Dagger factory that builds the ExoPlayer-backed Youbora plugin from a player provider.
 */
package com.tortario.youbora;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Exoplayer2YouboraPlugin_Factory implements Factory<Exoplayer2YouboraPlugin> {
  private final Provider<SimpleExoPlayer> simpleExoPlayerProvider;

  public Exoplayer2YouboraPlugin_Factory(Provider<SimpleExoPlayer> simpleExoPlayerProvider) {
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
  }

  @Override
  public Exoplayer2YouboraPlugin get() {
    // Asks the provider for a player on every call and constructs a new plugin each time; any
    // sharing comes from the component's scoping, not from here.
    return newInstance(simpleExoPlayerProvider.get());
  }

  public static Exoplayer2YouboraPlugin_Factory create(
      Provider<SimpleExoPlayer> simpleExoPlayerProvider) {
    return new Exoplayer2YouboraPlugin_Factory(simpleExoPlayerProvider);
  }

  public static Exoplayer2YouboraPlugin newInstance(SimpleExoPlayer simpleExoPlayer) {
    return new Exoplayer2YouboraPlugin(simpleExoPlayer);
  }
}
