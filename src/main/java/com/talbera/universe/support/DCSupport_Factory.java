/*
 * Creates DCSupport objects for Dagger. DCSupport takes no dependencies, so one stateless factory
 * is shared.
 */
package com.talbera.universe.support;

import dagger.internal.Factory;

public final class DCSupport_Factory implements Factory<DCSupport> {
  @Override
  public DCSupport get() {
    return newInstance();
  }

  public static DCSupport_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DCSupport newInstance() {
    return new DCSupport();
  }

  /**
   * The JVM initializes this holder class, and with it INSTANCE, only when create() first touches
   * it. That makes the initialization lazy and thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final DCSupport_Factory INSTANCE = new DCSupport_Factory();
  }
}
