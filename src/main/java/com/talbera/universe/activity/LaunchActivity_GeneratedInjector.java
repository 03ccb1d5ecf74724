package com.talbera.universe.activity;

/**
 * Implemented by the Hilt component; Hilt_LaunchActivity.inject() casts the component to this type.
 */
public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
