/*
 * Fills the injectable fields of a LoyaltyWebViewActivity from three providers. injectMembers
 * first sets the inherited environment field through BaseWebViewActivity_MembersInjector, then the
 * activity's own loyalty and analytics helper fields. Each provider is asked for its value at the
 * moment of injection. The static helpers write single fields directly, so those fields must not
 * be private.
 */
package com.talbera.universe.ui.loyalty;

import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.ui.base.BaseWebViewActivity_MembersInjector;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyWebViewActivity_MembersInjector implements MembersInjector<LoyaltyWebViewActivity> {
  private final Provider<DcEnvironment> dcEnvironmentProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoyaltyWebViewActivity_MembersInjector(Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dcEnvironmentProvider = dcEnvironmentProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoyaltyWebViewActivity> create(
      Provider<DcEnvironment> dcEnvironmentProvider, Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoyaltyWebViewActivity_MembersInjector(dcEnvironmentProvider, loyaltyHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LoyaltyWebViewActivity instance) {
    // The superclass field is set first; how that field is written is decided by the base class's
    // injector.
    BaseWebViewActivity_MembersInjector.injectDcEnvironment(instance, dcEnvironmentProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectLoyaltyHelper(LoyaltyWebViewActivity instance,
      LoyaltyHelper loyaltyHelper) {
    // Plain field write with no null check, so a null passed in is stored as is.
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectAnalyticsHelper(LoyaltyWebViewActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
