/*
 * Fills the analyticsHelper field of an already constructed BrowseOfflineActivity. injectMembers
 * reads the provider once per call and delegates to the static injectAnalyticsHelper. That method
 * writes the field directly, so the field must be reachable from this package.
 */
package com.talbera.universe.ui.offline.browse;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseOfflineActivity_MembersInjector implements MembersInjector<BrowseOfflineActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrowseOfflineActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BrowseOfflineActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrowseOfflineActivity_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BrowseOfflineActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(BrowseOfflineActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Plain assignment that overwrites any earlier value, so a second call replaces the helper.
    instance.analyticsHelper = analyticsHelper;
  }
}
