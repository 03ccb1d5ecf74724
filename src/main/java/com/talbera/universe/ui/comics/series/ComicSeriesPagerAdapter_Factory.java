/*
 * Builds ComicSeriesPagerAdapter, which has no constructor dependencies. One stateless factory
 * object can therefore serve every caller, while get() still returns a new adapter each time.
 */
package com.talbera.universe.ui.comics.series;

import dagger.internal.Factory;

public final class ComicSeriesPagerAdapter_Factory implements Factory<ComicSeriesPagerAdapter> {
  @Override
  public ComicSeriesPagerAdapter get() {
    return new ComicSeriesPagerAdapter();
  }

  public static ComicSeriesPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComicSeriesPagerAdapter newInstance() {
    return new ComicSeriesPagerAdapter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ComicSeriesPagerAdapter_Factory INSTANCE =
        new ComicSeriesPagerAdapter_Factory();
  }
}
