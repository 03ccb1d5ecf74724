/*
 * Builds a CrashAnalyticsImpl around an AnalyticsHelper. get() resolves the helper from its
 * Provider on each call and passes it to newInstance, so this class never keeps an instance.
 */
package com.talbera.universe.analytics;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashAnalyticsImpl_Factory implements Factory<CrashAnalyticsImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CrashAnalyticsImpl_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CrashAnalyticsImpl get() {
    // Each call constructs a new CrashAnalyticsImpl, and nothing is held between calls.
    return newInstance(analyticsHelperProvider.get());
  }

  public static CrashAnalyticsImpl_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CrashAnalyticsImpl_Factory(analyticsHelperProvider);
  }

  public static CrashAnalyticsImpl newInstance(AnalyticsHelper analyticsHelper) {
    return new CrashAnalyticsImpl(analyticsHelper);
  }
}
