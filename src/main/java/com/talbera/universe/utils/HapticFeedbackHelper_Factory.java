/*
 * Builds a HapticFeedbackHelper, which needs no dependencies, so one shared factory is kept in a
 * lazily loaded holder class and create() always returns that same factory.
 */
package com.talbera.universe.utils;

import dagger.internal.Factory;

public final class HapticFeedbackHelper_Factory implements Factory<HapticFeedbackHelper> {
  @Override
  public HapticFeedbackHelper get() {
    return newInstance();
  }

  public static HapticFeedbackHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HapticFeedbackHelper newInstance() {
    return new HapticFeedbackHelper();
  }

  private static final class InstanceHolder {
    private static final HapticFeedbackHelper_Factory INSTANCE = new HapticFeedbackHelper_Factory();
  }
}
