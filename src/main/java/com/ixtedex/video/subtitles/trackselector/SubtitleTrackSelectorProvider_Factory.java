/*
 * Supplies SubtitleTrackSelectorProvider objects through Dagger's Factory interface: one shared,
 * stateless factory builds a new, dependency-free instance on each get().
 */
package com.ixtedex.video.subtitles.trackselector;

import dagger.internal.Factory;

public final class SubtitleTrackSelectorProvider_Factory implements Factory<SubtitleTrackSelectorProvider> {
  @Override
  public SubtitleTrackSelectorProvider get() {
    return newInstance();
  }

  public static SubtitleTrackSelectorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubtitleTrackSelectorProvider newInstance() {
    return new SubtitleTrackSelectorProvider();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the single factory is
   * created lazily, exactly once and without locking.
   */
  private static final class InstanceHolder {
    private static final SubtitleTrackSelectorProvider_Factory INSTANCE = new SubtitleTrackSelectorProvider_Factory();
  }
}
