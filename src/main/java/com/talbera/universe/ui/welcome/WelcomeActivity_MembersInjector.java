/*
 * Copies an AnalyticsHelper and a ShowWelcomeScreenHelper into a WelcomeActivity's fields.
 * injectMembers takes a value from each provider and assigns it through the static setters, which
 * can also be called directly with values already in hand.
 */
package com.talbera.universe.ui.welcome;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider;

  public WelcomeActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.showWelcomeScreenHelperProvider = showWelcomeScreenHelperProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider) {
    return new WelcomeActivity_MembersInjector(analyticsHelperProvider, showWelcomeScreenHelperProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Providers are read in field order, analytics first; every injectMembers call asks both
    // providers again, so whether the same instance is reused depends on how each provider is
    // bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectShowWelcomeScreenHelper(instance, showWelcomeScreenHelperProvider.get());
  }

  public static void injectAnalyticsHelper(WelcomeActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectShowWelcomeScreenHelper(WelcomeActivity instance,
      ShowWelcomeScreenHelper showWelcomeScreenHelper) {
    instance.showWelcomeScreenHelper = showWelcomeScreenHelper;
  }
}
