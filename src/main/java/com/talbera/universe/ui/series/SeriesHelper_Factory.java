/*
 * Supplies a new SeriesHelper on every get; the factory has no dependencies, so create hands back
 * one shared factory.
 */
package com.talbera.universe.ui.series;

import dagger.internal.Factory;

public final class SeriesHelper_Factory implements Factory<SeriesHelper> {
  @Override
  public SeriesHelper get() {
    return newInstance();
  }

  public static SeriesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeriesHelper newInstance() {
    return new SeriesHelper();
  }

  /**
   * The JVM initialises this holder on first access from create, so INSTANCE is built once and
   * lazily, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final SeriesHelper_Factory INSTANCE = new SeriesHelper_Factory();
  }
}
