/*
 * Builds SdkHelper instances for Dagger's dependency graph from five injected providers. The graph
 * makes one factory through create, keeps it, and calls get whenever an SdkHelper is needed. get
 * takes a value from each provider and hands them to newInstance, which runs the SdkHelper
 * constructor. The held providers are the only state.
 */
package com.talbera.universe.extra.sdk;

import android.app.Application;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.onetrust.OneTrustConfig;
import com.tortario.onetrust.OneTrustHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkHelper_Factory implements Factory<SdkHelper> {
  /**
   * Each provider is only stored here, and nothing is resolved until get runs, so building the
   * factory creates none of the dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BugsnagHelper> bugsnagHelperProvider;

  private final Provider<OneTrustConfig> oneTrustConfigProvider;

  public SdkHelper_Factory(Provider<Application> applicationProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BugsnagHelper> bugsnagHelperProvider,
      Provider<OneTrustConfig> oneTrustConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bugsnagHelperProvider = bugsnagHelperProvider;
    this.oneTrustConfigProvider = oneTrustConfigProvider;
  }

  @Override
  public SdkHelper get() {
    // Each provider is read once per call, in constructor parameter order. Whether a call gets a
    // fresh object or a shared one depends on how that provider is scoped in the graph.
    return newInstance(applicationProvider.get(), oneTrustHelperProvider.get(), analyticsHelperProvider.get(), bugsnagHelperProvider.get(), oneTrustConfigProvider.get());
  }

  public static SdkHelper_Factory create(Provider<Application> applicationProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BugsnagHelper> bugsnagHelperProvider,
      Provider<OneTrustConfig> oneTrustConfigProvider) {
    return new SdkHelper_Factory(applicationProvider, oneTrustHelperProvider, analyticsHelperProvider, bugsnagHelperProvider, oneTrustConfigProvider);
  }

  public static SdkHelper newInstance(Application application, OneTrustHelper oneTrustHelper,
      AnalyticsHelper analyticsHelper, BugsnagHelper bugsnagHelper,
      OneTrustConfig oneTrustConfig) {
    return new SdkHelper(application, oneTrustHelper, analyticsHelper, bugsnagHelper, oneTrustConfig);
  }
}
