/*
 * Supplies IdentityHelper objects built from four dependencies: the Application plus analytics,
 * AppsFlyer and privacy helpers. The providers are stored when the factory is created. Each get
 * call resolves all four and passes them in that order to a new IdentityHelper. newInstance offers
 * the same construction for callers that hold resolved values.
 */
package com.talbera.universe.extra.identity;

import android.app.Application;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.privacy.PrivacyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityHelper_Factory implements Factory<IdentityHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppsflyerHelper> appsflyerHelperProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  /**
   * Stores the four providers without calling them, so nothing is created until get runs.
   */
  public IdentityHelper_Factory(
      Provider<Application> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appsflyerHelperProvider = appsflyerHelperProvider;
    this.privacyHelperProvider = privacyHelperProvider;
  }

  /**
   * Returns a new IdentityHelper on each call. Sharing of the application or helpers between
   * instances follows only from how each provider is scoped.
   */
  @Override
  public IdentityHelper get() {
    return new IdentityHelper(
        applicationProvider.get(),
        analyticsHelperProvider.get(),
        appsflyerHelperProvider.get(),
        privacyHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the four providers in the order that get passes
   * their values on.
   */
  public static IdentityHelper_Factory create(
      Provider<Application> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider) {
    return new IdentityHelper_Factory(
        applicationProvider,
        analyticsHelperProvider,
        appsflyerHelperProvider,
        privacyHelperProvider);
  }

  /**
   * Builds the helper straight from resolved dependencies and bypasses all four providers.
   */
  public static IdentityHelper newInstance(
      Application application,
      AnalyticsHelper analyticsHelper,
      AppsflyerHelper appsflyerHelper,
      PrivacyHelper privacyHelper) {
    return new IdentityHelper(application, analyticsHelper, appsflyerHelper, privacyHelper);
  }
}
