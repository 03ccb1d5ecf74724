/*
 * Builds SeasonPickerPresenter instances from providers of the host Activity, the series activity
 * data, analytics, a tab helper and a BehaviorSubject of Season. get() resolves the five providers
 * in constructor order and delegates to newInstance, which only calls the presenter's constructor.
 */
package com.talbera.universe.ui.series;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.api5.Season;
import com.tortario.common.ui.tabs.TabHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class SeasonPickerPresenter_Factory implements Factory<SeasonPickerPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<SeriesActivityData> seriesActivityDataProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<TabHelper> tabHelperProvider;

  /**
   * The subject is passed to the presenter unchanged. A BehaviorSubject replays its latest Season
   * to each new subscriber, so a presenter that subscribes after a season was emitted still
   * receives it. Whether the activity and the presenter share one subject depends on the
   * provider's scope.
   */
  private final Provider<BehaviorSubject<Season>> seasonSubjectProvider;

  public SeasonPickerPresenter_Factory(Provider<Activity> activityProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TabHelper> tabHelperProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider) {
    this.activityProvider = activityProvider;
    this.seriesActivityDataProvider = seriesActivityDataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.tabHelperProvider = tabHelperProvider;
    this.seasonSubjectProvider = seasonSubjectProvider;
  }

  @Override
  public SeasonPickerPresenter get() {
    // Every call creates a new presenter and asks the Activity provider again.
    return newInstance(activityProvider.get(), seriesActivityDataProvider.get(), analyticsHelperProvider.get(), tabHelperProvider.get(), seasonSubjectProvider.get());
  }

  public static SeasonPickerPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<TabHelper> tabHelperProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider) {
    return new SeasonPickerPresenter_Factory(activityProvider, seriesActivityDataProvider, analyticsHelperProvider, tabHelperProvider, seasonSubjectProvider);
  }

  public static SeasonPickerPresenter newInstance(Activity activity,
      SeriesActivityData activityData, AnalyticsHelper analyticsHelper, TabHelper tabHelper,
      BehaviorSubject<Season> seasonSubject) {
    return new SeasonPickerPresenter(activity, activityData, analyticsHelper, tabHelper, seasonSubject);
  }
}
