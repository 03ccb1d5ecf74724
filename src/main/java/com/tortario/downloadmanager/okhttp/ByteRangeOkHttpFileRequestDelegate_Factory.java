/*
 * Supplies ByteRangeOkHttpFileRequestDelegate objects for Dagger: get() defers to newInstance(),
 * which calls the no-argument constructor, so each get() returns a fresh object.
 */
package com.tortario.downloadmanager.okhttp;

import dagger.internal.Factory;

public final class ByteRangeOkHttpFileRequestDelegate_Factory
    implements Factory<ByteRangeOkHttpFileRequestDelegate> {
  @Override
  public ByteRangeOkHttpFileRequestDelegate get() {
    return newInstance();
  }

  public static ByteRangeOkHttpFileRequestDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ByteRangeOkHttpFileRequestDelegate newInstance() {
    return new ByteRangeOkHttpFileRequestDelegate();
  }

  /**
   * Nested holder builds the single factory only when create() first reads INSTANCE, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ByteRangeOkHttpFileRequestDelegate_Factory INSTANCE = new ByteRangeOkHttpFileRequestDelegate_Factory();
  }
}
