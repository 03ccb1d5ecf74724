/*
 * Creates SimpleOkHttpFileRequestDelegateFlow objects for Dagger; each get() goes through
 * newInstance() to the no-argument constructor and yields a new object.
 */
package com.tortario.downloadmanager.okhttp;

import dagger.internal.Factory;

public final class SimpleOkHttpFileRequestDelegateFlow_Factory
    implements Factory<SimpleOkHttpFileRequestDelegateFlow> {
  @Override
  public SimpleOkHttpFileRequestDelegateFlow get() {
    return newInstance();
  }

  public static SimpleOkHttpFileRequestDelegateFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleOkHttpFileRequestDelegateFlow newInstance() {
    return new SimpleOkHttpFileRequestDelegateFlow();
  }

  /**
   * The single factory is built when create() first reads INSTANCE, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SimpleOkHttpFileRequestDelegateFlow_Factory INSTANCE = new SimpleOkHttpFileRequestDelegateFlow_Factory();
  }
}
