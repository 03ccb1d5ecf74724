package com.talbera.universe.dagger;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.onboarding.OnboardingAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory implements Factory<OnboardingAnalytics> {
  private final DCAppModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory(DCAppModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    return providesOnboardingAnalytics$DC_productionRelease(module, analyticsHelperProvider.get());
  }

  public static DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory create(DCAppModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory(module, analyticsHelperProvider);
  }

  public static OnboardingAnalytics providesOnboardingAnalytics$DC_productionRelease(DCAppModule instance, AnalyticsHelper analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingAnalytics$common_release(analyticsHelper));
  }
}
