/*
 * Builds DynamicBrowseFilterOptionDetailsFragmentPresenter instances from five dependencies: the
 * Activity, the search helper, the filter navigation helper, the date picker presenter and the
 * option details adapter. The factory holds one Provider per dependency and resolves all of them
 * each time get() runs. newInstance instead takes objects that are already resolved, for callers
 * that assemble the presenter themselves. create and the public constructor are interchangeable
 * ways to make the factory.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details;

import android.app.Activity;

import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseFilterOptionDetailsFragmentPresenter_Factory implements Factory<DynamicBrowseFilterOptionDetailsFragmentPresenter> {
  /**
   * The factory stores Providers, not their values, so whatever scoping each Provider applies is
   * honoured on every get() call.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DynamicBrowseSearchHelper> searchHelperProvider;

  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  private final Provider<FilterDatePickerPresenter> datePickerPresenterProvider;

  private final Provider<DynamicBrowseFilterOptionDetailsAdapter> adapterProvider;

  public DynamicBrowseFilterOptionDetailsFragmentPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<DynamicBrowseSearchHelper> searchHelperProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<FilterDatePickerPresenter> datePickerPresenterProvider,
      Provider<DynamicBrowseFilterOptionDetailsAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.datePickerPresenterProvider = datePickerPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DynamicBrowseFilterOptionDetailsFragmentPresenter get() {
    // Each call resolves every provider once, in constructor argument order, and returns a new
    // presenter. An exception from any provider propagates before the presenter is constructed.
    return new DynamicBrowseFilterOptionDetailsFragmentPresenter(activityProvider.get(), searchHelperProvider.get(), navigationHelperProvider.get(), datePickerPresenterProvider.get(), adapterProvider.get());
  }

  public static DynamicBrowseFilterOptionDetailsFragmentPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<DynamicBrowseSearchHelper> searchHelperProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<FilterDatePickerPresenter> datePickerPresenterProvider,
      Provider<DynamicBrowseFilterOptionDetailsAdapter> adapterProvider) {
    return new DynamicBrowseFilterOptionDetailsFragmentPresenter_Factory(activityProvider, searchHelperProvider, navigationHelperProvider, datePickerPresenterProvider, adapterProvider);
  }

  public static DynamicBrowseFilterOptionDetailsFragmentPresenter newInstance(
      Activity activity, DynamicBrowseSearchHelper searchHelper,
      DynamicBrowseFilterNavigationHelper navigationHelper,
      FilterDatePickerPresenter datePickerPresenter,
      DynamicBrowseFilterOptionDetailsAdapter adapter) {
    // The argument order must match the presenter constructor: activity, search helper, navigation
    // helper, date picker presenter, then adapter.
    return new DynamicBrowseFilterOptionDetailsFragmentPresenter(activity, searchHelper, navigationHelper, datePickerPresenter, adapter);
  }
}
