/*
 * Creates ReaderAnalyticsDc objects for Dagger, pulling an AnalyticsHelper from the stored
 * provider on each get() and passing it to the constructor.
 */
package com.tortario.dcu.analytics;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderAnalyticsDc_Factory implements Factory<ReaderAnalyticsDc> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReaderAnalyticsDc_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ReaderAnalyticsDc get() {
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; no instance is cached.
   */
  public static ReaderAnalyticsDc_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReaderAnalyticsDc_Factory(analyticsHelperProvider);
  }

  public static ReaderAnalyticsDc newInstance(AnalyticsHelper analyticsHelper) {
    return new ReaderAnalyticsDc(analyticsHelper);
  }
}
