/*
 * Builds DownloadBadgeAnimationHelperMyDcComicItem objects for Dagger; the helper has no
 * dependencies, so create() always returns one shared factory, and each get() on it returns a new
 * helper.
 */
package com.talbera.universe.downloads.animationbadge;

import dagger.internal.Factory;

public final class DownloadBadgeAnimationHelperMyDcComicItem_Factory
    implements Factory<DownloadBadgeAnimationHelperMyDcComicItem> {
  @Override
  public DownloadBadgeAnimationHelperMyDcComicItem get() {
    return newInstance();
  }

  public static DownloadBadgeAnimationHelperMyDcComicItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadBadgeAnimationHelperMyDcComicItem newInstance() {
    return new DownloadBadgeAnimationHelperMyDcComicItem();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DownloadBadgeAnimationHelperMyDcComicItem_Factory INSTANCE = new DownloadBadgeAnimationHelperMyDcComicItem_Factory();
  }
}
