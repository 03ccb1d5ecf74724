/*
 * Hands Dagger a new SnackBarHelper on every get(), while create() returns one shared factory
 * built lazily in a holder class.
 */
package com.tortario.ftp.common.view;

import dagger.internal.Factory;

public final class SnackBarHelper_Factory implements Factory<SnackBarHelper> {
  @Override
  public SnackBarHelper get() {
    return newInstance();
  }

  public static SnackBarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackBarHelper newInstance() {
    return new SnackBarHelper();
  }

  private static final class InstanceHolder {
    private static final SnackBarHelper_Factory INSTANCE = new SnackBarHelper_Factory();
  }
}
