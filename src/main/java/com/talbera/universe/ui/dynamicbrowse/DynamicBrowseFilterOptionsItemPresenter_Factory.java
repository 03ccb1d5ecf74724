/*
 * Builds DynamicBrowseFilterOptionsItemPresenter objects for Dagger from a filter navigation
 * helper and an android.app.Activity. get() resolves the navigation helper first, then the
 * activity, and passes both to newInstance, which calls the constructor.
 */
package com.talbera.universe.ui.dynamicbrowse;

import android.app.Activity;

import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicBrowseFilterOptionsItemPresenter_Factory implements Factory<DynamicBrowseFilterOptionsItemPresenter> {
  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  private final Provider<Activity> activityProvider;

  public DynamicBrowseFilterOptionsItemPresenter_Factory(
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<Activity> activityProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
    this.activityProvider = activityProvider;
  }

  // Nothing is cached here: each call yields a new presenter holding whatever helper and activity
  // the providers return at that moment.
  @Override
  public DynamicBrowseFilterOptionsItemPresenter get() {
    return newInstance(navigationHelperProvider.get(), activityProvider.get());
  }

  public static DynamicBrowseFilterOptionsItemPresenter_Factory create(
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<Activity> activityProvider) {
    return new DynamicBrowseFilterOptionsItemPresenter_Factory(navigationHelperProvider, activityProvider);
  }

  // Lets callers that already hold both values skip the providers; the order is helper, then
  // activity.
  public static DynamicBrowseFilterOptionsItemPresenter newInstance(
      DynamicBrowseFilterNavigationHelper navigationHelper, Activity activity) {
    return new DynamicBrowseFilterOptionsItemPresenter(navigationHelper, activity);
  }
}
