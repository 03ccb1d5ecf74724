/*
 * Builds DayHelper instances for Dagger. Each get call resolves an Activity from the provider and
 * passes it to newInstance, so the provider's scope decides which Activity each helper holds.
 */
package com.talbera.universe.ui.home.hubs.sections.news;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayHelper_Factory implements Factory<DayHelper> {
  private final Provider<Activity> activityProvider;

  public DayHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DayHelper get() {
    return newInstance(activityProvider.get());
  }

  public static DayHelper_Factory create(Provider<Activity> activityProvider) {
    return new DayHelper_Factory(activityProvider);
  }

  public static DayHelper newInstance(Activity activity) {
    return new DayHelper(activity);
  }
}
