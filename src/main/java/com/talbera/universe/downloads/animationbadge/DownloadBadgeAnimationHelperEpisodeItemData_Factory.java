/*
 * Dagger factory that builds DownloadBadgeAnimationHelperEpisodeItemData with no dependencies,
 * creating a new instance on every get call.
 */
package com.talbera.universe.downloads.animationbadge;

import dagger.internal.Factory;

public final class DownloadBadgeAnimationHelperEpisodeItemData_Factory implements Factory<DownloadBadgeAnimationHelperEpisodeItemData> {
  @Override
  public DownloadBadgeAnimationHelperEpisodeItemData get() {
    return newInstance();
  }

  public static DownloadBadgeAnimationHelperEpisodeItemData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadBadgeAnimationHelperEpisodeItemData newInstance() {
    return new DownloadBadgeAnimationHelperEpisodeItemData();
  }

  /**
   * The holder class keeps one shared factory and creates it only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DownloadBadgeAnimationHelperEpisodeItemData_Factory INSTANCE = new DownloadBadgeAnimationHelperEpisodeItemData_Factory();
  }
}
