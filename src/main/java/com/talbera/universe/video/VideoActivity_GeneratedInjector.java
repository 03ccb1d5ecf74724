package com.talbera.universe.video;

/**
 * The activity component implements this interface, and Hilt_VideoActivity.inject() casts the
 * component to it.
 */
public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
