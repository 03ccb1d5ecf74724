/*
 * Fills three fields of a DynamicBrowseActivity from providers held since construction. The
 * constructor and create only store the providers and fetch nothing. injectMembers calls each
 * provider once and routes the results through the matching static inject methods, in the order
 * presenter, navigation helper, analytics helper. Each static method can also be used alone to set
 * one field.
 */
package com.talbera.universe.ui.dynamicbrowse;

import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicBrowseActivity_MembersInjector implements MembersInjector<DynamicBrowseActivity> {
  private final Provider<DynamicBrowseActivityPresenter> presenterProvider;

  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DynamicBrowseActivity_MembersInjector(
      Provider<DynamicBrowseActivityPresenter> presenterProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<DynamicBrowseActivity> create(
      Provider<DynamicBrowseActivityPresenter> presenterProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DynamicBrowseActivity_MembersInjector(presenterProvider, navigationHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(DynamicBrowseActivity instance) {
    // Each get happens here on every injectMembers call, so a provider that throws leaves the
    // fields after it unset while those before it are already written.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectPresenter(DynamicBrowseActivity instance,
      DynamicBrowseActivityPresenter presenter) {
    // These direct writes require presenter, navigationHelper and analyticsHelper to be
    // non-private and non-final fields of DynamicBrowseActivity in this package.
    instance.presenter = presenter;
  }

  public static void injectNavigationHelper(DynamicBrowseActivity instance,
      DynamicBrowseFilterNavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectAnalyticsHelper(DynamicBrowseActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
