/*
 * Builds DiveInViewPresenter objects for Dagger by resolving a DiveInAdapter and an Activity on
 * each get() and passing them to the presenter constructor. newInstance() does the same from
 * values that are already resolved.
 */
package com.talbera.universe.ui.home.divein;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiveInViewPresenter_Factory implements Factory<DiveInViewPresenter> {
  private final Provider<DiveInAdapter> adapterProvider;

  private final Provider<Activity> activityProvider;

  public DiveInViewPresenter_Factory(Provider<DiveInAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiveInViewPresenter get() {
    // The adapter is requested before the activity. Each call returns a new presenter, but whether
    // the adapter is shared depends on the scope of its provider.
    return newInstance(adapterProvider.get(), activityProvider.get());
  }

  public static DiveInViewPresenter_Factory create(Provider<DiveInAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    return new DiveInViewPresenter_Factory(adapterProvider, activityProvider);
  }

  public static DiveInViewPresenter newInstance(DiveInAdapter adapter, Activity activity) {
    return new DiveInViewPresenter(adapter, activity);
  }
}
