/*
 * Supplies HeaderSelectedFiltersAdapter instances, which need no dependencies. create() returns
 * the single factory held by InstanceHolder, which the JVM initialises only on first access, and
 * get() makes a new adapter each time.
 */
package com.talbera.universe.ui.dynamicbrowse.header;

import dagger.internal.Factory;

public final class HeaderSelectedFiltersAdapter_Factory implements Factory<HeaderSelectedFiltersAdapter> {
  @Override
  public HeaderSelectedFiltersAdapter get() {
    return new HeaderSelectedFiltersAdapter();
  }

  public static HeaderSelectedFiltersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderSelectedFiltersAdapter newInstance() {
    return new HeaderSelectedFiltersAdapter();
  }

  private static final class InstanceHolder {
    private static final HeaderSelectedFiltersAdapter_Factory INSTANCE = new HeaderSelectedFiltersAdapter_Factory();
  }
}
