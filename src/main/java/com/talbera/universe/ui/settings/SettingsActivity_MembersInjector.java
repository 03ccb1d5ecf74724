/*
 * Fills SettingsActivity's injected fields from six providers. injectMembers reads each provider
 * once per call and assigns the result through a static setter, one setter per field. The setters
 * write the fields directly, so those fields must stay visible to this package. The static
 * create() builds the injector. Each setter can also be called alone, for example to place a test
 * double into a single field.
 */
package com.talbera.universe.ui.settings;

import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.support.DCSupport;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.onetrust.OneTrustHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppsflyerHelper> appsflyerHelperProvider;

  private final Provider<RestoreSubscriptionHelper> restoreSubscriptionHelperProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<DCAppConfig> dcAppConfigProvider;

  /**
   * Providers are stored unresolved, and nothing is fetched until injectMembers runs.
   */
  public SettingsActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider,
      Provider<RestoreSubscriptionHelper> restoreSubscriptionHelperProvider,
      Provider<DCSupport> dcSupportProvider, Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<DCAppConfig> dcAppConfigProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appsflyerHelperProvider = appsflyerHelperProvider;
    this.restoreSubscriptionHelperProvider = restoreSubscriptionHelperProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.dcAppConfigProvider = dcAppConfigProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that interface and not on
   * this class.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider,
      Provider<RestoreSubscriptionHelper> restoreSubscriptionHelperProvider,
      Provider<DCSupport> dcSupportProvider, Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<DCAppConfig> dcAppConfigProvider) {
    return new SettingsActivity_MembersInjector(analyticsHelperProvider, appsflyerHelperProvider, restoreSubscriptionHelperProvider, dcSupportProvider, oneTrustHelperProvider, dcAppConfigProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields are set in this order: analytics, Appsflyer, restore-subscription, support, OneTrust,
    // then app config. If a provider throws, the earlier fields are already set and the later ones
    // stay unset, leaving the activity partly injected.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAppsflyerHelper(instance, appsflyerHelperProvider.get());
    injectRestoreSubscriptionHelper(instance, restoreSubscriptionHelperProvider.get());
    injectDcSupport(instance, dcSupportProvider.get());
    injectOneTrustHelper(instance, oneTrustHelperProvider.get());
    injectDcAppConfig(instance, dcAppConfigProvider.get());
  }

  public static void injectAnalyticsHelper(SettingsActivity instance,
      AnalyticsHelper analyticsHelper) {
    // This is a plain assignment with no null check, so a null from the provider is stored as it
    // is.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAppsflyerHelper(SettingsActivity instance,
      AppsflyerHelper appsflyerHelper) {
    instance.appsflyerHelper = appsflyerHelper;
  }

  public static void injectRestoreSubscriptionHelper(SettingsActivity instance,
      RestoreSubscriptionHelper restoreSubscriptionHelper) {
    instance.restoreSubscriptionHelper = restoreSubscriptionHelper;
  }

  public static void injectDcSupport(SettingsActivity instance, DCSupport dcSupport) {
    instance.dcSupport = dcSupport;
  }

  public static void injectOneTrustHelper(SettingsActivity instance,
      OneTrustHelper oneTrustHelper) {
    instance.oneTrustHelper = oneTrustHelper;
  }

  public static void injectDcAppConfig(SettingsActivity instance, DCAppConfig dcAppConfig) {
    instance.dcAppConfig = dcAppConfig;
  }
}
