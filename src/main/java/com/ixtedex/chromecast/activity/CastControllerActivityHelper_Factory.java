/*
 * Builds CastControllerActivityHelper instances for Dagger: get() takes an Activity from the held
 * provider and passes it through newInstance to the helper's constructor.
 */
package com.ixtedex.chromecast.activity;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastControllerActivityHelper_Factory implements Factory<CastControllerActivityHelper> {
  private final Provider<Activity> activityProvider;

  public CastControllerActivityHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CastControllerActivityHelper get() {
    // A new helper is constructed on every call; this factory keeps no instance of its own.
    return newInstance(activityProvider.get());
  }

  public static CastControllerActivityHelper_Factory create(Provider<Activity> activityProvider) {
    return new CastControllerActivityHelper_Factory(activityProvider);
  }

  public static CastControllerActivityHelper newInstance(Activity activity) {
    return new CastControllerActivityHelper(activity);
  }
}
