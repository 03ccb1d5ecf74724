/*
 * Constructs a SearchActionAnalyticsHelper from an AnalyticsHelper whenever get() is called. The
 * Provider is stored at construction and queried only inside get(), so every call returns a new
 * helper built by newInstance.
 */
package com.talbera.universe.analytics;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActionAnalyticsHelper_Factory implements Factory<SearchActionAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SearchActionAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchActionAnalyticsHelper get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static SearchActionAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchActionAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  /**
   * Usable without a factory instance when an AnalyticsHelper is already in hand.
   */
  public static SearchActionAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new SearchActionAnalyticsHelper(analyticsHelper);
  }
}
