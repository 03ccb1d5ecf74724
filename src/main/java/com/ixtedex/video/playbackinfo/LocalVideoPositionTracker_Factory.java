/*
 * Supplies a new LocalVideoPositionTracker on every get() through newInstance(). create() returns
 * the single factory that InstanceHolder builds when it is first loaded.
 */
package com.ixtedex.video.playbackinfo;

import dagger.internal.Factory;

public final class LocalVideoPositionTracker_Factory implements Factory<LocalVideoPositionTracker> {
  @Override
  public LocalVideoPositionTracker get() {
    return newInstance();
  }

  public static LocalVideoPositionTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalVideoPositionTracker newInstance() {
    return new LocalVideoPositionTracker();
  }

  private static final class InstanceHolder {
    private static final LocalVideoPositionTracker_Factory INSTANCE = new LocalVideoPositionTracker_Factory();
  }
}
