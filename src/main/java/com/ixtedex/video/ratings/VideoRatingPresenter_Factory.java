/*
 * Supplies VideoRatingPresenter objects through Dagger's Factory interface: one shared factory,
 * reached via create(), builds a new presenter with no dependencies on each get() call.
 */
package com.ixtedex.video.ratings;

import dagger.internal.Factory;

public final class VideoRatingPresenter_Factory implements Factory<VideoRatingPresenter> {
  @Override
  public VideoRatingPresenter get() {
    return newInstance();
  }

  public static VideoRatingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoRatingPresenter newInstance() {
    return new VideoRatingPresenter();
  }

  private static final class InstanceHolder {
    private static final VideoRatingPresenter_Factory INSTANCE = new VideoRatingPresenter_Factory();
  }
}
