/*
 * Builds TabHelper instances for Dagger without any inputs.
 */
package com.tortario.common.ui.tabs;

import dagger.internal.Factory;

public final class TabHelper_Factory implements Factory<TabHelper> {
  @Override
  public TabHelper get() {
    return newInstance();
  }

  public static TabHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabHelper newInstance() {
    return new TabHelper();
  }

  /**
   * The JVM initializes this class once, so every create() call returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final TabHelper_Factory INSTANCE = new TabHelper_Factory();
  }
}
