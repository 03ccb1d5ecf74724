/*
 * Supplies DynamicBrowseSortFragmentPresenter objects to Dagger from an activity provider and a
 * filter navigation helper provider. create stores the providers, get() resolves them in
 * constructor order, and newInstance is the one place that calls the presenter's constructor. A
 * change to that constructor's parameters must therefore be mirrored in all three.
 */
package com.talbera.universe.ui.dynamicbrowse.sort;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseSortFragmentPresenter_Factory
    implements Factory<DynamicBrowseSortFragmentPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  public DynamicBrowseSortFragmentPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider) {
    this.activityProvider = activityProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public DynamicBrowseSortFragmentPresenter get() {
    // The activity is resolved before the navigation helper, matching the constructor's parameter
    // order, and each call yields a new presenter.
    return newInstance(activityProvider.get(), navigationHelperProvider.get());
  }

  public static DynamicBrowseSortFragmentPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider) {
    return new DynamicBrowseSortFragmentPresenter_Factory(
        activityProvider, navigationHelperProvider);
  }

  public static DynamicBrowseSortFragmentPresenter newInstance(
      AppCompatActivity activity, DynamicBrowseFilterNavigationHelper navigationHelper) {
    return new DynamicBrowseSortFragmentPresenter(activity, navigationHelper);
  }
}
