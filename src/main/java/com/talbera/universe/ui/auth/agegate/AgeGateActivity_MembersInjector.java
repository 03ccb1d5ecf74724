/*
 * Fills the injectable fields of an existing AgeGateActivity. injectMembers pulls an AgeGateHelper
 * and an AnalyticsHelper from the stored providers and assigns each one through a static method
 * that writes the field directly.
 */
package com.talbera.universe.ui.auth.agegate;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeGateActivity_MembersInjector implements MembersInjector<AgeGateActivity> {
  private final Provider<AgeGateHelper> ageGateHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AgeGateActivity_MembersInjector(Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.ageGateHelperProvider = ageGateHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<AgeGateActivity> create(
      Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AgeGateActivity_MembersInjector(ageGateHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(AgeGateActivity instance) {
    // The fields are set in this order. If the first provider throws, neither field is assigned.
    injectAgeGateHelper(instance, ageGateHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAgeGateHelper(AgeGateActivity instance, AgeGateHelper ageGateHelper) {
    // These direct field writes need ageGateHelper and analyticsHelper to be non-private and
    // visible from this package.
    instance.ageGateHelper = ageGateHelper;
  }

  public static void injectAnalyticsHelper(AgeGateActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
