/*
 * Supplies DynamicBrowsePagerAdapter objects: get and newInstance build a fresh adapter on each
 * call, while create hands out one shared factory.
 */
package com.talbera.universe.ui.dynamicbrowse;

import dagger.internal.Factory;

public final class DynamicBrowsePagerAdapter_Factory implements Factory<DynamicBrowsePagerAdapter> {
  @Override
  public DynamicBrowsePagerAdapter get() {
    return newInstance();
  }

  public static DynamicBrowsePagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicBrowsePagerAdapter newInstance() {
    return new DynamicBrowsePagerAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class is first touched by create.
     */
    private static final DynamicBrowsePagerAdapter_Factory INSTANCE = new DynamicBrowsePagerAdapter_Factory();
  }
}
