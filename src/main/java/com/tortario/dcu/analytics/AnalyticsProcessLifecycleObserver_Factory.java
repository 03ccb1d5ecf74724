/*
 * Dagger factory that builds an AnalyticsProcessLifecycleObserver from an AnalyticsHelper. The
 * provider is stored at construction and read again on each get(), so every call passes whatever
 * helper the provider returns at that moment. newInstance() lets callers supply a helper directly.
 */
package com.tortario.dcu.analytics;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsProcessLifecycleObserver_Factory implements Factory<AnalyticsProcessLifecycleObserver> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AnalyticsProcessLifecycleObserver_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AnalyticsProcessLifecycleObserver get() {
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Returns a new factory on each call instead of a shared one.
   */
  public static AnalyticsProcessLifecycleObserver_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AnalyticsProcessLifecycleObserver_Factory(analyticsHelperProvider);
  }

  public static AnalyticsProcessLifecycleObserver newInstance(AnalyticsHelper analyticsHelper) {
    return new AnalyticsProcessLifecycleObserver(analyticsHelper);
  }
}
