/*
 * Creates a new RatingDialogFactory on each get() by resolving the stored Activity provider and
 * passing the Activity to newInstance.
 */
package com.ixtedex.common.support;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingDialogFactory_Factory implements Factory<RatingDialogFactory> {
  /**
   * Named context, but its type is Provider<Activity>, so only an Activity can be supplied here.
   */
  private final Provider<Activity> contextProvider;

  public RatingDialogFactory_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingDialogFactory get() {
    return newInstance(contextProvider.get());
  }

  public static RatingDialogFactory_Factory create(Provider<Activity> contextProvider) {
    return new RatingDialogFactory_Factory(contextProvider);
  }

  public static RatingDialogFactory newInstance(Activity context) {
    return new RatingDialogFactory(context);
  }
}
