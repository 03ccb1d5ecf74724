/*
 * Supplies AnimationHelper objects, which need no dependencies, so get just constructs a new one
 * on every call.
 */
package com.ixtedex.common.animation;

import dagger.internal.Factory;

public final class AnimationHelper_Factory implements Factory<AnimationHelper> {
  @Override
  public AnimationHelper get() {
    return newInstance();
  }

  public static AnimationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationHelper newInstance() {
    return new AnimationHelper();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every create returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final AnimationHelper_Factory INSTANCE = new AnimationHelper_Factory();
  }
}
