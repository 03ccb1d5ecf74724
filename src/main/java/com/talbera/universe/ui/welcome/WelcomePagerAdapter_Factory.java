/*
 * Builds WelcomePagerAdapter objects from an Activity supplied by the stored provider, which get
 * asks anew for each adapter. The static newInstance performs the construction, so callers that
 * already hold an activity can bypass the provider.
 */
package com.talbera.universe.ui.welcome;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePagerAdapter_Factory implements Factory<WelcomePagerAdapter> {
  private final Provider<Activity> activityProvider;

  public WelcomePagerAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WelcomePagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static WelcomePagerAdapter_Factory create(Provider<Activity> activityProvider) {
    return new WelcomePagerAdapter_Factory(activityProvider);
  }

  public static WelcomePagerAdapter newInstance(Activity activity) {
    return new WelcomePagerAdapter(activity);
  }
}
