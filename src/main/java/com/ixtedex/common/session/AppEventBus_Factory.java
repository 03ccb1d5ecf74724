/*
 * Supplies new AppEventBus objects through one shared factory.
 */
package com.ixtedex.common.session;

import dagger.internal.Factory;

public final class AppEventBus_Factory implements Factory<AppEventBus> {
  @Override
  public AppEventBus get() {
    // Each get() constructs a new bus.
    return newInstance();
  }

  public static AppEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppEventBus newInstance() {
    return new AppEventBus();
  }

  /**
   * Class initialization on the first create() builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final AppEventBus_Factory INSTANCE = new AppEventBus_Factory();
  }
}
