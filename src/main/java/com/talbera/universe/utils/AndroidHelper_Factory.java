/*
 * Builds an AndroidHelper around an Activity: get() pulls the activity from its provider on every
 * call and hands it to newInstance, which other code can also call directly with an activity it
 * already holds.
 */
package com.talbera.universe.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidHelper_Factory implements Factory<AndroidHelper> {
  private final Provider<Activity> activityProvider;

  public AndroidHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidHelper get() {
    return newInstance(activityProvider.get());
  }

  public static AndroidHelper_Factory create(Provider<Activity> activityProvider) {
    return new AndroidHelper_Factory(activityProvider);
  }

  public static AndroidHelper newInstance(Activity activity) {
    return new AndroidHelper(activity);
  }
}
