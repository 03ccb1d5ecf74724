/*
 * Supplies KeyboardHelper objects to Dagger without any inputs; the factory itself is a single
 * object kept in a holder class, but each get() returns a new KeyboardHelper.
 */
package com.tortario.common.ui.keyboard;

import dagger.internal.Factory;

public final class KeyboardHelper_Factory implements Factory<KeyboardHelper> {
  @Override
  public KeyboardHelper get() {
    return newInstance();
  }

  public static KeyboardHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardHelper newInstance() {
    return new KeyboardHelper();
  }

  private static final class InstanceHolder {
    private static final KeyboardHelper_Factory INSTANCE = new KeyboardHelper_Factory();
  }
}
