/*
 * Dagger factory for the stub plugin.
 */
package com.tortario.youbora;

import dagger.internal.Factory;

public final class StubYouboraPlugin_Factory implements Factory<StubYouboraPlugin> {
  @Override
  public StubYouboraPlugin get() {
    return newInstance();
  }

  public static StubYouboraPlugin_Factory create() {
    // The holder class creates the single factory when create first runs; get still returns a new
    // stub on each call.
    return InstanceHolder.INSTANCE;
  }

  public static StubYouboraPlugin newInstance() {
    return new StubYouboraPlugin();
  }

  private static final class InstanceHolder {
    private static final StubYouboraPlugin_Factory INSTANCE = new StubYouboraPlugin_Factory();
  }
}
