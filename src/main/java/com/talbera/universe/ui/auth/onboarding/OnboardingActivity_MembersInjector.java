/*
 * Fills an OnboardingActivity's presenter and analytics helper from two providers. Each value is
 * fetched once per injectMembers call and assigned through a static setter, and those setters can
 * also be used directly.
 */
package com.talbera.universe.ui.auth.onboarding;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingPresenterDc> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingPresenterDc> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingPresenterDc> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OnboardingActivity_MembersInjector(presenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The presenter is set before the analytics helper; both are plain field writes, so neither
    // depends on the other being present.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must remain non-private within this package.
   */
  public static void injectPresenter(OnboardingActivity instance,
      OnboardingPresenterDc presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsHelper(OnboardingActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
