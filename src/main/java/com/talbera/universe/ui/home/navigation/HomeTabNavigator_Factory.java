/*
 * Builds HomeTabNavigator objects for Dagger. create and the constructor only store two providers.
 * Each get call asks both providers for a value and passes them to the static newInstance, which
 * calls the constructor with the hub change publisher first and the BlueKai track helper second.
 */
package com.talbera.universe.ui.home.navigation;

import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.talbera.universe.ui.home.HubChangePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabNavigator_Factory implements Factory<HomeTabNavigator> {
  private final Provider<HubChangePublisher> hubChangeNotifierProvider;

  private final Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider;

  public HomeTabNavigator_Factory(Provider<HubChangePublisher> hubChangeNotifierProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider) {
    this.hubChangeNotifierProvider = hubChangeNotifierProvider;
    this.blueKaiTrackHelperProvider = blueKaiTrackHelperProvider;
  }

  @Override
  public HomeTabNavigator get() {
    // Providers are read here at get time, so whether callers share one publisher or track helper
    // rests on how those types are scoped.
    return newInstance(hubChangeNotifierProvider.get(), blueKaiTrackHelperProvider.get());
  }

  public static HomeTabNavigator_Factory create(
      Provider<HubChangePublisher> hubChangeNotifierProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider) {
    return new HomeTabNavigator_Factory(hubChangeNotifierProvider, blueKaiTrackHelperProvider);
  }

  public static HomeTabNavigator newInstance(HubChangePublisher hubChangeNotifier,
      BlueKaiTrackHelper blueKaiTrackHelper) {
    return new HomeTabNavigator(hubChangeNotifier, blueKaiTrackHelper);
  }
}
