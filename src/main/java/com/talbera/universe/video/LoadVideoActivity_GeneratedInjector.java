package com.talbera.universe.video;

/**
 * The activity component implements this interface, and Hilt_LoadVideoActivity.inject() casts the
 * component to it.
 */
public interface LoadVideoActivity_GeneratedInjector {
  void injectLoadVideoActivity(LoadVideoActivity loadVideoActivity);
}
