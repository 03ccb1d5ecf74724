/*
 * Builds AgePresenter instances for Dagger. get resolves an AgeGateHelper and an AnalyticsHelper
 * from their providers and hands them to newInstance, which calls the constructor.
 */
package com.talbera.universe.ui.auth.agegate;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGatePresenter_Factory implements Factory<AgeGatePresenter> {
  private final Provider<AgeGateHelper> ageGateHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AgeGatePresenter_Factory(
      Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.ageGateHelperProvider = ageGateHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call fetches both dependencies again and returns a new presenter.
   */
  @Override
  public AgeGatePresenter get() {
    return newInstance(ageGateHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static AgeGatePresenter_Factory create(
      Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AgeGatePresenter_Factory(ageGateHelperProvider, analyticsHelperProvider);
  }

  /**
   * Constructs a presenter from already resolved dependencies, without providers.
   */
  public static AgeGatePresenter newInstance(
      AgeGateHelper ageGateHelper,
      AnalyticsHelper analyticsHelper) {
    return new AgeGatePresenter(ageGateHelper, analyticsHelper);
  }
}
