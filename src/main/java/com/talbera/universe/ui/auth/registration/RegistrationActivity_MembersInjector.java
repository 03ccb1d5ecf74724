/*
 * Fills four fields of an existing RegistrationActivity: the smart-lock, analytics, age-gate and
 * change-language helpers. Each value comes from its own provider at the moment injectMembers
 * runs. The static setters can also be called one at a time, for example to set a single field.
 * Because they assign fields directly, those fields must stay non-private and visible from this
 * package.
 */
package com.talbera.universe.ui.auth.registration;

import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.ixtedex.smartlock.SmartLockHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements
    MembersInjector<RegistrationActivity> {
  private final Provider<SmartLockHelper> smartLockHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AgeGateHelper> ageGateHelperProvider;

  private final Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

  public RegistrationActivity_MembersInjector(Provider<SmartLockHelper> smartLockHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider) {
    this.smartLockHelperProvider = smartLockHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ageGateHelperProvider = ageGateHelperProvider;
    this.changeLanguageHelperProvider = changeLanguageHelperProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<SmartLockHelper> smartLockHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AgeGateHelper> ageGateHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider) {
    return new RegistrationActivity_MembersInjector(smartLockHelperProvider, analyticsHelperProvider, ageGateHelperProvider, changeLanguageHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The four providers are called in declaration order, and each is called once per injected
    // activity. A provider that fails stops the later fields from being set.
    injectSmartLockHelper(instance, smartLockHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAgeGateHelper(instance, ageGateHelperProvider.get());
    injectChangeLanguageHelper(instance, changeLanguageHelperProvider.get());
  }

  public static void injectSmartLockHelper(RegistrationActivity instance,
      SmartLockHelper smartLockHelper) {
    instance.smartLockHelper = smartLockHelper;
  }

  public static void injectAnalyticsHelper(RegistrationActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAgeGateHelper(RegistrationActivity instance,
      AgeGateHelper ageGateHelper) {
    instance.ageGateHelper = ageGateHelper;
  }

  public static void injectChangeLanguageHelper(RegistrationActivity instance,
      ChangeLanguageHelper changeLanguageHelper) {
    // As with the other setters, no null check is made, so a null from the provider is stored as
    // is.
    instance.changeLanguageHelper = changeLanguageHelper;
  }
}
