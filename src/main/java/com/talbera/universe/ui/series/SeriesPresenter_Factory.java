/*
 * Creates SeriesPresenter instances from ten providers, resolving every one inside get and passing
 * the values through newInstance to the presenter constructor. Those values include views, namely
 * a ViewPager, a TabLayout, a CollapsingToolbarLayout and a PositionAwareFab, plus a
 * SeriesMastheadPresenter and a SeriesPagerAdapter. A single get call can therefore trigger
 * construction of those collaborators too.
 */
package com.talbera.universe.ui.series;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.talbera.universe.view.fab.PositionAwareFab;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesPresenter_Factory implements Factory<SeriesPresenter> {
  private final Provider<Activity> activityProvider;

  /**
   * Resolved with get, not through Lazy, so asking for a SeriesPresenter also obtains a masthead
   * presenter, along with whatever that presenter needs in turn if the provider builds a new one.
   */
  private final Provider<SeriesMastheadPresenter> mastheadPresenterProvider;

  /**
   * View objects also come from providers, so whatever binds them must be able to return them at
   * the moment get runs; this factory never waits for them.
   */
  private final Provider<ViewPager> viewPagerProvider;

  private final Provider<SeriesPagerAdapter> adapterProvider;

  private final Provider<CollapsingToolbarLayout> collapsableToolbarLayoutProvider;

  private final Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider;

  private final Provider<PositionAwareFab> fabProvider;

  private final Provider<SeriesActivityData> seriesActivityDataProvider;

  private final Provider<TabLayout> tabsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores references only; no view or presenter is requested until get runs.
   */
  public SeriesPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<SeriesMastheadPresenter> mastheadPresenterProvider,
      Provider<ViewPager> viewPagerProvider,
      Provider<SeriesPagerAdapter> adapterProvider,
      Provider<CollapsingToolbarLayout> collapsableToolbarLayoutProvider,
      Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider,
      Provider<PositionAwareFab> fabProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider,
      Provider<TabLayout> tabsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.mastheadPresenterProvider = mastheadPresenterProvider;
    this.viewPagerProvider = viewPagerProvider;
    this.adapterProvider = adapterProvider;
    this.collapsableToolbarLayoutProvider = collapsableToolbarLayoutProvider;
    this.collapsableViewStyleHelperProvider = collapsableViewStyleHelperProvider;
    this.fabProvider = fabProvider;
    this.seriesActivityDataProvider = seriesActivityDataProvider;
    this.tabsProvider = tabsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Providers are queried left to right in parameter order, so the masthead presenter is obtained
   * before the pager, the pager adapter and the other views. An exception from any of them stops
   * construction.
   */
  @Override
  public SeriesPresenter get() {
    return newInstance(
        activityProvider.get(),
        mastheadPresenterProvider.get(),
        viewPagerProvider.get(),
        adapterProvider.get(),
        collapsableToolbarLayoutProvider.get(),
        collapsableViewStyleHelperProvider.get(),
        fabProvider.get(),
        seriesActivityDataProvider.get(),
        tabsProvider.get(),
        analyticsHelperProvider.get());
  }

  /**
   * Returns a new factory on each call, with the constructor's parameter order.
   */
  public static SeriesPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<SeriesMastheadPresenter> mastheadPresenterProvider,
      Provider<ViewPager> viewPagerProvider,
      Provider<SeriesPagerAdapter> adapterProvider,
      Provider<CollapsingToolbarLayout> collapsableToolbarLayoutProvider,
      Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider,
      Provider<PositionAwareFab> fabProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider,
      Provider<TabLayout> tabsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SeriesPresenter_Factory(
        activityProvider,
        mastheadPresenterProvider,
        viewPagerProvider,
        adapterProvider,
        collapsableToolbarLayoutProvider,
        collapsableViewStyleHelperProvider,
        fabProvider,
        seriesActivityDataProvider,
        tabsProvider,
        analyticsHelperProvider);
  }

  /**
   * Passes straight through to the constructor for callers that already hold every value. get uses
   * it too, so this signature, get and the SeriesPresenter constructor must change together.
   */
  public static SeriesPresenter newInstance(
      Activity activity,
      SeriesMastheadPresenter mastheadPresenter,
      ViewPager viewPager,
      SeriesPagerAdapter adapter,
      CollapsingToolbarLayout collapsableToolbarLayout,
      CollapsableViewStyleHelper collapsableViewStyleHelper,
      PositionAwareFab fab,
      SeriesActivityData seriesActivityData,
      TabLayout tabs,
      AnalyticsHelper analyticsHelper) {
    return new SeriesPresenter(
        activity,
        mastheadPresenter,
        viewPager,
        adapter,
        collapsableToolbarLayout,
        collapsableViewStyleHelper,
        fab,
        seriesActivityData,
        tabs,
        analyticsHelper);
  }
}
