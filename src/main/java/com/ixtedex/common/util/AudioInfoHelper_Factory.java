/*
 * Builds a new AudioInfoHelper on every get() call from the Activity that the stored provider
 * returns, routing through the static newInstance.
 */
package com.ixtedex.common.util;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioInfoHelper_Factory implements Factory<AudioInfoHelper> {
  private final Provider<Activity> activityProvider;

  public AudioInfoHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AudioInfoHelper get() {
    return newInstance(activityProvider.get());
  }

  public static AudioInfoHelper_Factory create(Provider<Activity> activityProvider) {
    return new AudioInfoHelper_Factory(activityProvider);
  }

  /**
   * Also callable directly with an existing Activity, skipping the provider.
   */
  public static AudioInfoHelper newInstance(Activity activity) {
    return new AudioInfoHelper(activity);
  }
}
