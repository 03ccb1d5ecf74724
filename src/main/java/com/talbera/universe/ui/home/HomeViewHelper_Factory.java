/*
 * Builds a HomeViewHelper around whatever Activity the provider returns. get() resolves the
 * activity and constructs a new helper on each call. create() and newInstance() let a component
 * build either the factory or the helper directly.
 */
package com.talbera.universe.ui.home;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewHelper_Factory implements Factory<HomeViewHelper> {
  private final Provider<Activity> activityProvider;

  public HomeViewHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeViewHelper get() {
    return newInstance(activityProvider.get());
  }

  public static HomeViewHelper_Factory create(Provider<Activity> activityProvider) {
    return new HomeViewHelper_Factory(activityProvider);
  }

  public static HomeViewHelper newInstance(Activity activity) {
    return new HomeViewHelper(activity);
  }
}
