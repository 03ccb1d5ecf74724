/*
 * Creates a WelcomeItemPresenter from an Activity. get takes the activity from the stored provider
 * on each call and hands it to newInstance, which calls the presenter constructor. create simply
 * wraps the factory constructor.
 */
package com.talbera.universe.ui.welcome;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeItemPresenter_Factory implements Factory<WelcomeItemPresenter> {
  private final Provider<Activity> activityProvider;

  public WelcomeItemPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WelcomeItemPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static WelcomeItemPresenter_Factory create(Provider<Activity> activityProvider) {
    return new WelcomeItemPresenter_Factory(activityProvider);
  }

  public static WelcomeItemPresenter newInstance(Activity activity) {
    return new WelcomeItemPresenter(activity);
  }
}
