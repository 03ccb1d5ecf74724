/*
 * Builds DynamicBrowseFilterOptionDetailsItemPresenter instances, each from an Activity supplied
 * by the stored provider. newInstance does the same from an Activity the caller already holds.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseFilterOptionDetailsItemPresenter_Factory implements Factory<DynamicBrowseFilterOptionDetailsItemPresenter> {
  private final Provider<Activity> activityProvider;

  public DynamicBrowseFilterOptionDetailsItemPresenter_Factory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DynamicBrowseFilterOptionDetailsItemPresenter get() {
    // The Activity is resolved per call, so each presenter gets the Activity the provider returns
    // at that moment. A provider failure propagates before any presenter is built.
    return new DynamicBrowseFilterOptionDetailsItemPresenter(activityProvider.get());
  }

  public static DynamicBrowseFilterOptionDetailsItemPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new DynamicBrowseFilterOptionDetailsItemPresenter_Factory(activityProvider);
  }

  public static DynamicBrowseFilterOptionDetailsItemPresenter newInstance(Activity activity) {
    return new DynamicBrowseFilterOptionDetailsItemPresenter(activity);
  }
}
