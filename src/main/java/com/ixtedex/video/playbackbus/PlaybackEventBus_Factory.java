/*
 * Supplies a new PlaybackEventBus on every get() through the no-argument constructor in
 * newInstance(); create() returns one shared factory held in InstanceHolder.
 */
package com.ixtedex.video.playbackbus;

import dagger.internal.Factory;

public final class PlaybackEventBus_Factory implements Factory<PlaybackEventBus> {
  @Override
  public PlaybackEventBus get() {
    return newInstance();
  }

  public static PlaybackEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaybackEventBus newInstance() {
    return new PlaybackEventBus();
  }

  private static final class InstanceHolder {
    private static final PlaybackEventBus_Factory INSTANCE = new PlaybackEventBus_Factory();
  }
}
