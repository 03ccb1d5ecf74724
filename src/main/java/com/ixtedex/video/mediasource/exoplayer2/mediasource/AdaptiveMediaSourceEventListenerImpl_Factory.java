/*
 * Supplies a new AdaptiveMediaSourceEventListenerImpl on each get() through newInstance(), which
 * calls the no-argument constructor; the factory itself needs no providers.
 */
package com.ixtedex.video.mediasource.exoplayer2.mediasource;

import dagger.internal.Factory;

public final class AdaptiveMediaSourceEventListenerImpl_Factory implements Factory<AdaptiveMediaSourceEventListenerImpl> {
  @Override
  public AdaptiveMediaSourceEventListenerImpl get() {
    return newInstance();
  }

  public static AdaptiveMediaSourceEventListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdaptiveMediaSourceEventListenerImpl newInstance() {
    return new AdaptiveMediaSourceEventListenerImpl();
  }

  /**
   * The holder class defers creating the one shared factory until create() first reads INSTANCE,
   * so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final AdaptiveMediaSourceEventListenerImpl_Factory INSTANCE = new AdaptiveMediaSourceEventListenerImpl_Factory();
  }
}
