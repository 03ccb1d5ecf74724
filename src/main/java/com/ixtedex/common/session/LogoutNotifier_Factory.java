/*
 * Supplies new LogoutNotifier objects, which take no dependencies, through one shared factory.
 */
package com.ixtedex.common.session;

import dagger.internal.Factory;

public final class LogoutNotifier_Factory implements Factory<LogoutNotifier> {
  @Override
  public LogoutNotifier get() {
    return newInstance();
  }

  public static LogoutNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutNotifier newInstance() {
    return new LogoutNotifier();
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized by create().
   */
  private static final class InstanceHolder {
    private static final LogoutNotifier_Factory INSTANCE = new LogoutNotifier_Factory();
  }
}
