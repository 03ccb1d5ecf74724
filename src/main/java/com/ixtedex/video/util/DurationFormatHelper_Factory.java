/*
 * Supplies DurationFormatHelper objects through Dagger's Factory interface: create() returns one
 * shared factory, and each get() builds a new helper with no dependencies.
 */
package com.ixtedex.video.util;

import dagger.internal.Factory;

public final class DurationFormatHelper_Factory implements Factory<DurationFormatHelper> {
  @Override
  public DurationFormatHelper get() {
    return newInstance();
  }

  public static DurationFormatHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationFormatHelper newInstance() {
    return new DurationFormatHelper();
  }

  private static final class InstanceHolder {
    private static final DurationFormatHelper_Factory INSTANCE = new DurationFormatHelper_Factory();
  }
}
