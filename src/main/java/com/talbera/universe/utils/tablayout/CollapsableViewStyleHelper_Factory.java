/*
 * Supplies CollapsableViewStyleHelper, which takes no dependencies, through one shared factory
 * instance.
 */
package com.talbera.universe.utils.tablayout;

import dagger.internal.Factory;

public final class CollapsableViewStyleHelper_Factory implements Factory<CollapsableViewStyleHelper> {
  @Override
  public CollapsableViewStyleHelper get() {
    return newInstance();
  }

  public static CollapsableViewStyleHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollapsableViewStyleHelper newInstance() {
    return new CollapsableViewStyleHelper();
  }

  /**
   * The holder class delays creating the factory until create() first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CollapsableViewStyleHelper_Factory INSTANCE = new CollapsableViewStyleHelper_Factory();
  }
}
