/*
 * Creates CollectionsViewModel objects by taking a CollectionsAdapter and the Activity from their
 * providers on every get and passing both to the view model constructor.
 */
package com.talbera.universe.ui.collections;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  private final Provider<CollectionsAdapter> adapterProvider;

  private final Provider<Activity> activityProvider;

  public CollectionsViewModel_Factory(Provider<CollectionsAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call builds a new view model. newInstance lets callers skip the providers when they
   * already hold both values.
   */
  @Override
  public CollectionsViewModel get() {
    return newInstance(adapterProvider.get(), activityProvider.get());
  }

  public static CollectionsViewModel_Factory create(Provider<CollectionsAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    return new CollectionsViewModel_Factory(adapterProvider, activityProvider);
  }

  public static CollectionsViewModel newInstance(CollectionsAdapter adapter, Activity activity) {
    return new CollectionsViewModel(adapter, activity);
  }
}
