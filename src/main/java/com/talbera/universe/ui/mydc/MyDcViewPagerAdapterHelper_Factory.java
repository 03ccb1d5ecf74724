/*
 * Creates MyDcViewPagerAdapterHelper objects, which take no dependencies. create returns one
 * shared factory kept in a holder class that the JVM initializes on first use. get still returns a
 * new helper on every call.
 */
package com.talbera.universe.ui.mydc;

import dagger.internal.Factory;

public final class MyDcViewPagerAdapterHelper_Factory implements Factory<MyDcViewPagerAdapterHelper> {
  @Override
  public MyDcViewPagerAdapterHelper get() {
    return newInstance();
  }

  public static MyDcViewPagerAdapterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDcViewPagerAdapterHelper newInstance() {
    return new MyDcViewPagerAdapterHelper();
  }

  private static final class InstanceHolder {
    private static final MyDcViewPagerAdapterHelper_Factory INSTANCE = new MyDcViewPagerAdapterHelper_Factory();
  }
}
