/*
 * Builds HeroCarouselViewModel objects for Dagger from four providers: a HeroPagerAdapter, an
 * AutoScrollViewPagerHelper, an AnalyticsHelper and an AccessibilityHelper. get() resolves all
 * four in that order and passes them to newInstance(), so each call yields a new view model. The
 * adapter type it needs is the one HeroPagerAdapter_Factory builds.
 */
package com.talbera.universe.ui.home.hero;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.accessibility.AccessibilityHelper;
import com.tortario.common.ui.autoscroll.AutoScrollViewPagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroCarouselViewModel_Factory implements Factory<HeroCarouselViewModel> {
  private final Provider<HeroPagerAdapter> adapterProvider;

  private final Provider<AutoScrollViewPagerHelper> viewPagerHelperProvider;

  private final Provider<AnalyticsHelper> anaylticsHelperProvider;

  private final Provider<AccessibilityHelper> accessibilityHelperProvider;

  public HeroCarouselViewModel_Factory(Provider<HeroPagerAdapter> adapterProvider,
      Provider<AutoScrollViewPagerHelper> viewPagerHelperProvider,
      Provider<AnalyticsHelper> anaylticsHelperProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.viewPagerHelperProvider = viewPagerHelperProvider;
    this.anaylticsHelperProvider = anaylticsHelperProvider;
    this.accessibilityHelperProvider = accessibilityHelperProvider;
  }

  @Override
  public HeroCarouselViewModel get() {
    // The adapter is resolved first. Any work needed to build it, including its own twelve
    // constructor arguments when it comes from HeroPagerAdapter_Factory, happens before the other
    // three providers are asked. If any get() throws, no view model is created.
    return newInstance(adapterProvider.get(), viewPagerHelperProvider.get(), anaylticsHelperProvider.get(), accessibilityHelperProvider.get());
  }

  public static HeroCarouselViewModel_Factory create(Provider<HeroPagerAdapter> adapterProvider,
      Provider<AutoScrollViewPagerHelper> viewPagerHelperProvider,
      Provider<AnalyticsHelper> anaylticsHelperProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    return new HeroCarouselViewModel_Factory(adapterProvider, viewPagerHelperProvider, anaylticsHelperProvider, accessibilityHelperProvider);
  }

  /**
   * Calls the view model constructor directly with resolved values, in the same order that get()
   * uses.
   */
  public static HeroCarouselViewModel newInstance(HeroPagerAdapter adapter,
      AutoScrollViewPagerHelper viewPagerHelper, AnalyticsHelper anaylticsHelper,
      AccessibilityHelper accessibilityHelper) {
    return new HeroCarouselViewModel(adapter, viewPagerHelper, anaylticsHelper, accessibilityHelper);
  }
}
