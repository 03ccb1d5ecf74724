/*
 * Builds AutoScrollAnalyticsImpl objects for Dagger from three dependencies: an AnalyticsHelper, a
 * String and a map from Integer keys to PropertyMap values. The constructor and create() only
 * store the providers. get() resolves them and passes the results to newInstance(), which calls
 * the constructor in the same order.
 */
package com.tortario.common.ui.autoscroll;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.analytics.PropertyMap;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AutoScrollAnalyticsImpl_Factory implements Factory<AutoScrollAnalyticsImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<String> pageSelectedEventNameProvider;

  /**
   * The wildcard lets the provider supply a map whose values are any subtype of PropertyMap. The
   * map is handed on as returned and is not copied here.
   */
  private final Provider<Map<Integer, ? extends PropertyMap>> positionToPropertyMapProvider;

  public AutoScrollAnalyticsImpl_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<String> pageSelectedEventNameProvider,
      Provider<Map<Integer, ? extends PropertyMap>> positionToPropertyMapProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pageSelectedEventNameProvider = pageSelectedEventNameProvider;
    this.positionToPropertyMapProvider = positionToPropertyMapProvider;
  }

  public static AutoScrollAnalyticsImpl_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<String> pageSelectedEventNameProvider,
      Provider<Map<Integer, ? extends PropertyMap>> positionToPropertyMapProvider) {
    return new AutoScrollAnalyticsImpl_Factory(analyticsHelperProvider, pageSelectedEventNameProvider, positionToPropertyMapProvider);
  }

  public static AutoScrollAnalyticsImpl newInstance(AnalyticsHelper analyticsHelper,
      String pageSelectedEventName,
      Map<Integer, ? extends PropertyMap> positionToPropertyMap) {
    return new AutoScrollAnalyticsImpl(analyticsHelper, pageSelectedEventName, positionToPropertyMap);
  }

  @Override
  public AutoScrollAnalyticsImpl get() {
    // All three providers are resolved on each call, in the order helper, event name, map. Every
    // get() yields a new AutoScrollAnalyticsImpl.
    return newInstance(analyticsHelperProvider.get(), pageSelectedEventNameProvider.get(), positionToPropertyMapProvider.get());
  }
}
