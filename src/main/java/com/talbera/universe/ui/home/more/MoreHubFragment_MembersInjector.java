/*
 * Fills the analyticsHelper field of a MoreHubFragment that already exists, for Dagger's
 * MembersInjector contract. injectMembers draws one AnalyticsHelper from the held provider and
 * hands it to the static setter, which can also be called directly with any value.
 */
package com.talbera.universe.ui.home.more;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreHubFragment_MembersInjector implements MembersInjector<MoreHubFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MoreHubFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MoreHubFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MoreHubFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MoreHubFragment instance) {
    // The provider is asked on every injectMembers call, not when this injector is made.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(MoreHubFragment instance,
      AnalyticsHelper analyticsHelper) {
    // The setter writes the field directly, so the field must stay visible within this package.
    instance.analyticsHelper = analyticsHelper;
  }
}
