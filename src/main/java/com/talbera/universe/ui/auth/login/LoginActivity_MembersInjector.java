/*
 * Fills a LoginActivity's changeLanguageHelper and analyticsHelper fields from two providers that
 * are stored at construction. injectMembers asks each provider for a value on every call and
 * passes it to a matching static setter that assigns the field. The setters are public and static,
 * so they can also fill one field from a ready value without any provider.
 */
package com.talbera.universe.ui.auth.login;

import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoginActivity_MembersInjector(Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.changeLanguageHelperProvider = changeLanguageHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoginActivity_MembersInjector(changeLanguageHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The language helper is set before analytics, the reverse of the forgot-password injector;
    // calling this again overwrites both fields.
    injectChangeLanguageHelper(instance, changeLanguageHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectChangeLanguageHelper(LoginActivity instance,
      ChangeLanguageHelper changeLanguageHelper) {
    // Assigns the field directly, so the field must be visible within the package.
    instance.changeLanguageHelper = changeLanguageHelper;
  }

  public static void injectAnalyticsHelper(LoginActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
