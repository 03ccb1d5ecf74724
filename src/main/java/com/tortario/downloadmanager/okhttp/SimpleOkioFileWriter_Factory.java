/*
 * Produces a new SimpleOkioFileWriter on each get() through the no-argument constructor; create()
 * always returns the same factory object from its holder class.
 */
package com.tortario.downloadmanager.okhttp;

import dagger.internal.Factory;

public final class SimpleOkioFileWriter_Factory implements Factory<SimpleOkioFileWriter> {
  @Override
  public SimpleOkioFileWriter get() {
    return newInstance();
  }

  public static SimpleOkioFileWriter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleOkioFileWriter newInstance() {
    return new SimpleOkioFileWriter();
  }

  private static final class InstanceHolder {
    private static final SimpleOkioFileWriter_Factory INSTANCE = new SimpleOkioFileWriter_Factory();
  }
}
