/*
 * Builds DynamicBrowseSectionHeader instances from an Activity and a HeaderSelectedFiltersAdapter,
 * each taken from its own provider on every get() call. newInstance accepts both objects already
 * resolved.
 */
package com.talbera.universe.ui.dynamicbrowse.header;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseSectionHeader_Factory implements Factory<DynamicBrowseSectionHeader> {
  private final Provider<Activity> activityProvider;

  private final Provider<HeaderSelectedFiltersAdapter> adapterProvider;

  public DynamicBrowseSectionHeader_Factory(Provider<Activity> activityProvider,
      Provider<HeaderSelectedFiltersAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DynamicBrowseSectionHeader get() {
    // The Activity is resolved before the adapter, matching the constructor's argument order. Each
    // header receives whatever adapter the provider yields, so two headers share one adapter only
    // if that provider returns the same object.
    return new DynamicBrowseSectionHeader(activityProvider.get(), adapterProvider.get());
  }

  public static DynamicBrowseSectionHeader_Factory create(Provider<Activity> activityProvider,
      Provider<HeaderSelectedFiltersAdapter> adapterProvider) {
    return new DynamicBrowseSectionHeader_Factory(activityProvider, adapterProvider);
  }

  public static DynamicBrowseSectionHeader newInstance(Activity activity,
      HeaderSelectedFiltersAdapter adapter) {
    return new DynamicBrowseSectionHeader(activity, adapter);
  }
}
