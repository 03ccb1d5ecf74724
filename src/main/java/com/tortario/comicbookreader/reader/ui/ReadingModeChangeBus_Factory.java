/*
 * Builds ReadingModeChangeBus objects for Dagger with no dependencies. create() returns one shared
 * factory held in a holder class, which the JVM initialises on first access. get() still makes a
 * new bus on every call.
 */
package com.tortario.comicbookreader.reader.ui;

import dagger.internal.Factory;

public final class ReadingModeChangeBus_Factory implements Factory<ReadingModeChangeBus> {
  @Override
  public ReadingModeChangeBus get() {
    return newInstance();
  }

  public static ReadingModeChangeBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadingModeChangeBus newInstance() {
    return new ReadingModeChangeBus();
  }

  private static final class InstanceHolder {
    private static final ReadingModeChangeBus_Factory INSTANCE = new ReadingModeChangeBus_Factory();
  }
}
