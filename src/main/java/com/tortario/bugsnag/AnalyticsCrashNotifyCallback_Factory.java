/*
 * Creates AnalyticsCrashNotifyCallback objects for Dagger: get() takes one CrashAnalytics from the
 * stored provider and newInstance wraps it in a new callback, so every call yields a distinct
 * callback.
 */
package com.tortario.bugsnag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsCrashNotifyCallback_Factory implements Factory<AnalyticsCrashNotifyCallback> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public AnalyticsCrashNotifyCallback_Factory(Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public AnalyticsCrashNotifyCallback get() {
    return newInstance(crashAnalyticsProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the CrashAnalytics value is resolved only when get()
   * runs.
   */
  public static AnalyticsCrashNotifyCallback_Factory create(
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new AnalyticsCrashNotifyCallback_Factory(crashAnalyticsProvider);
  }

  public static AnalyticsCrashNotifyCallback newInstance(CrashAnalytics crashAnalytics) {
    return new AnalyticsCrashNotifyCallback(crashAnalytics);
  }
}
