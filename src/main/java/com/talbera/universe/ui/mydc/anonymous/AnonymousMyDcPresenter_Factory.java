/*
 * Supplies AnonymousMyDcPresenter instances from a single activity provider; each get resolves the
 * activity and constructs a new presenter through newInstance.
 */
package com.talbera.universe.ui.mydc.anonymous;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnonymousMyDcPresenter_Factory implements Factory<AnonymousMyDcPresenter> {
  private final Provider<Activity> activityProvider;

  public AnonymousMyDcPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AnonymousMyDcPresenter get() {
    // The activity is resolved on each call, not when this factory is built.
    return newInstance(activityProvider.get());
  }

  public static AnonymousMyDcPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AnonymousMyDcPresenter_Factory(activityProvider);
  }

  public static AnonymousMyDcPresenter newInstance(Activity activity) {
    return new AnonymousMyDcPresenter(activity);
  }
}
