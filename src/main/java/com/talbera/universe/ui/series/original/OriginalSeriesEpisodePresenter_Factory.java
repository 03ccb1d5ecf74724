/*
 * Builds OriginalSeriesEpisodePresenter instances for Dagger. Five providers are stored at
 * construction, and each get() resolves all five in declaration order. It passes the values to
 * newInstance, which calls the presenter's constructor. The presenter gets its season
 * BehaviorSubject and its CompositeDisposable from the graph instead of creating them, so the
 * bindings decide whether these are shared with other objects.
 */
package com.talbera.universe.ui.series.original;

import android.app.Activity;

import com.talbera.universe.ui.series.SeriesActivityData;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.common.api.api5.Season;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class OriginalSeriesEpisodePresenter_Factory implements Factory<OriginalSeriesEpisodePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  /**
   * The subject type comes from the rx package, while the disposables come from io.reactivex. Both
   * are passed through exactly as the graph supplies them.
   */
  private final Provider<BehaviorSubject<Season>> seasonSubjectProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SeriesActivityData> seriesActivityDataProvider;

  public OriginalSeriesEpisodePresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider) {
    this.activityProvider = activityProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.seasonSubjectProvider = seasonSubjectProvider;
    this.disposablesProvider = disposablesProvider;
    this.seriesActivityDataProvider = seriesActivityDataProvider;
  }

  @Override
  public OriginalSeriesEpisodePresenter get() {
    // Calls all five providers on every get(). Nothing is cached in this factory.
    return newInstance(
        activityProvider.get(),
        predictiveAssetBuilderProvider.get(),
        seasonSubjectProvider.get(),
        disposablesProvider.get(),
        seriesActivityDataProvider.get());
  }

  public static OriginalSeriesEpisodePresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider) {
    return new OriginalSeriesEpisodePresenter_Factory(activityProvider, predictiveAssetBuilderProvider, seasonSubjectProvider, disposablesProvider, seriesActivityDataProvider);
  }

  /**
   * Static, so the presenter can be built from values that are already resolved, without a factory
   * instance.
   */
  public static OriginalSeriesEpisodePresenter newInstance(
      Activity activity,
      PredictiveAssetBuilder predictiveAssetBuilder,
      BehaviorSubject<Season> seasonSubject,
      CompositeDisposable disposables,
      SeriesActivityData seriesActivityData) {
    return new OriginalSeriesEpisodePresenter(activity, predictiveAssetBuilder, seasonSubject, disposables, seriesActivityData);
  }
}
