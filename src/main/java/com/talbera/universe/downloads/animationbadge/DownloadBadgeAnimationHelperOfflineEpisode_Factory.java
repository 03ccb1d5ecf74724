/*
 * Dagger factory for DownloadBadgeAnimationHelperOfflineEpisode, which takes no dependencies; each
 * get call returns a new instance.
 */
package com.talbera.universe.downloads.animationbadge;

import dagger.internal.Factory;

public final class DownloadBadgeAnimationHelperOfflineEpisode_Factory implements Factory<DownloadBadgeAnimationHelperOfflineEpisode> {
  @Override
  public DownloadBadgeAnimationHelperOfflineEpisode get() {
    return newInstance();
  }

  public static DownloadBadgeAnimationHelperOfflineEpisode_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadBadgeAnimationHelperOfflineEpisode newInstance() {
    return new DownloadBadgeAnimationHelperOfflineEpisode();
  }

  /**
   * The nested holder creates the single shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DownloadBadgeAnimationHelperOfflineEpisode_Factory INSTANCE = new DownloadBadgeAnimationHelperOfflineEpisode_Factory();
  }
}
