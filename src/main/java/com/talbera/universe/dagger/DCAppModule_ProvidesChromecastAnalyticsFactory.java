/*
 * Produces the ChromecastAnalytics object for injection. get() takes an AnalyticsHelper from its
 * provider, and the static proxy passes it to the module's provider method and rejects a null
 * result.
 */
package com.talbera.universe.dagger;

import com.ixtedex.chromecast.analytics.ChromecastAnalytics;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCAppModule_ProvidesChromecastAnalyticsFactory implements Factory<ChromecastAnalytics> {
  private final DCAppModule module;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  public DCAppModule_ProvidesChromecastAnalyticsFactory(DCAppModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ChromecastAnalytics get() {
    // The helper is fetched on every call and nothing is stored, so repeated get() calls repeat
    // the module call.
    return providesChromecastAnalytics(module, analyticsHelperProvider.get());
  }

  /**
   * Creates a factory for {@link ChromecastAnalytics}.
   */
  public static DCAppModule_ProvidesChromecastAnalyticsFactory create(DCAppModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DCAppModule_ProvidesChromecastAnalyticsFactory(module, analyticsHelperProvider);
  }

  /**
   * Proxies {@link DCAppModule#providesChromecastAnalytics(AnalyticsHelper)}.
   */
  public static ChromecastAnalytics providesChromecastAnalytics(DCAppModule instance, AnalyticsHelper analyticsHelper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChromecastAnalytics(analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
