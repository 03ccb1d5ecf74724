/*
 * Sets the analyticsHelper field of a ChangePasswordActivity from a Provider, so the activity
 * receives this dependency after it is constructed rather than through its constructor.
 */
package com.talbera.universe.ui.settings.password;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ChangePasswordActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ChangePasswordActivity_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The provider is asked again on every injectMembers call, so whether activities share one
    // helper depends on how AnalyticsHelper is bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(ChangePasswordActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Writes the field directly, so analyticsHelper must stay non-private; the static form lets a
    // caller inject an instance it already holds.
    instance.analyticsHelper = analyticsHelper;
  }
}
