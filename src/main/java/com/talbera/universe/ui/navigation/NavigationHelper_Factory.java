/*
 * Supplies NavigationHelper objects to Dagger. Each get() call takes a fresh Activity from the
 * stored provider and passes it to newInstance, so every call builds a separate helper.
 */
package com.talbera.universe.ui.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  private final Provider<Activity> activityProvider;

  public NavigationHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationHelper get() {
    // The provider is queried on every call, so the activity is not cached here.
    return newInstance(activityProvider.get());
  }

  public static NavigationHelper_Factory create(Provider<Activity> activityProvider) {
    return new NavigationHelper_Factory(activityProvider);
  }

  public static NavigationHelper newInstance(Activity activity) {
    return new NavigationHelper(activity);
  }
}
