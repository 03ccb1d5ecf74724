/*
 * Creates SimpleOkHttpFileRequestDelegate objects for Dagger: get() and newInstance() both build a
 * new object per call, while create() returns one factory kept in a lazily loaded holder class.
 */
package com.tortario.downloadmanager.okhttp;

import dagger.internal.Factory;

public final class SimpleOkHttpFileRequestDelegate_Factory
    implements Factory<SimpleOkHttpFileRequestDelegate> {
  @Override
  public SimpleOkHttpFileRequestDelegate get() {
    return newInstance();
  }

  public static SimpleOkHttpFileRequestDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleOkHttpFileRequestDelegate newInstance() {
    return new SimpleOkHttpFileRequestDelegate();
  }

  private static final class InstanceHolder {
    private static final SimpleOkHttpFileRequestDelegate_Factory INSTANCE = new SimpleOkHttpFileRequestDelegate_Factory();
  }
}
