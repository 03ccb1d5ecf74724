/*
 * Produces a new SimpleOkioFileWriterFlow on each get() call for Dagger; the factory itself is a
 * single instance held in a nested class and returned by create().
 */
package com.tortario.downloadmanager.okhttp;

import dagger.internal.Factory;

public final class SimpleOkioFileWriterFlow_Factory implements Factory<SimpleOkioFileWriterFlow> {
  @Override
  public SimpleOkioFileWriterFlow get() {
    return newInstance();
  }

  public static SimpleOkioFileWriterFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleOkioFileWriterFlow newInstance() {
    return new SimpleOkioFileWriterFlow();
  }

  private static final class InstanceHolder {
    private static final SimpleOkioFileWriterFlow_Factory INSTANCE = new SimpleOkioFileWriterFlow_Factory();
  }
}
