/*
 * Fills a ForgotPasswordActivity's analyticsHelper and changeLanguageHelper fields from two
 * providers that are held from construction on. injectMembers takes one value from each provider
 * on every call and hands it to a static setter, which writes the field directly. The static
 * setters can also be called on their own with values already in hand, bypassing the providers.
 */
package com.talbera.universe.ui.auth.forgot;

import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.changeLanguageHelperProvider = changeLanguageHelperProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider) {
    return new ForgotPasswordActivity_MembersInjector(analyticsHelperProvider, changeLanguageHelperProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Analytics is set before the language helper; calling injectMembers again on the same
    // activity overwrites both fields with whatever the providers return at that moment.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectChangeLanguageHelper(instance, changeLanguageHelperProvider.get());
  }

  public static void injectAnalyticsHelper(ForgotPasswordActivity instance,
      AnalyticsHelper analyticsHelper) {
    // A direct field write from another class in the package, so the activity's field cannot be
    // private.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectChangeLanguageHelper(ForgotPasswordActivity instance,
      ChangeLanguageHelper changeLanguageHelper) {
    instance.changeLanguageHelper = changeLanguageHelper;
  }
}
