/*
 * Sets three dependency fields of a DeeplinkWebViewActivity from Dagger providers. The
 * DcEnvironment value is written through BaseWebViewActivity's injector, while analytics and
 * environment are set by the two static setters here. injectMembers pulls one value from each
 * provider and applies them in that order.
 */
package com.talbera.universe.deeplinks;

import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.ui.base.BaseWebViewActivity_MembersInjector;
import com.ixtedex.common.environment.Environment;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkWebViewActivity_MembersInjector implements MembersInjector<DeeplinkWebViewActivity> {
  private final Provider<DcEnvironment> dcEnvironmentProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Environment> environmentProvider;

  public DeeplinkWebViewActivity_MembersInjector(Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Environment> environmentProvider) {
    this.dcEnvironmentProvider = dcEnvironmentProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<DeeplinkWebViewActivity> create(
      Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Environment> environmentProvider) {
    return new DeeplinkWebViewActivity_MembersInjector(dcEnvironmentProvider, analyticsHelperProvider, environmentProvider);
  }

  /**
   * The DcEnvironment goes through the base class's injector, so any change to how the base
   * activity stores that field is picked up here without editing this class.
   */
  @Override
  public void injectMembers(DeeplinkWebViewActivity instance) {
    BaseWebViewActivity_MembersInjector.injectDcEnvironment(instance, dcEnvironmentProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectAnalyticsHelper(DeeplinkWebViewActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Stores the value directly into the activity field, with no null check.
   */
  public static void injectEnvironment(DeeplinkWebViewActivity instance, Environment environment) {
    instance.environment = environment;
  }
}
