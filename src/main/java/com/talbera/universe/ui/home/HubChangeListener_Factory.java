/*
 * Builds HubChangeListener objects under Dagger's Factory contract: the constructor keeps a
 * Provider of AnalyticsHelper, and each get() reads that provider and passes its value to the
 * constructor through newInstance.
 */
package com.talbera.universe.ui.home;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubChangeListener_Factory implements Factory<HubChangeListener> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HubChangeListener_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static HubChangeListener_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HubChangeListener_Factory(analyticsHelperProvider);
  }

  public static HubChangeListener newInstance(AnalyticsHelper analyticsHelper) {
    return new HubChangeListener(analyticsHelper);
  }

  @Override
  public HubChangeListener get() {
    // Nothing is cached here, so every get() call returns a new listener.
    return newInstance(analyticsHelperProvider.get());
  }
}
