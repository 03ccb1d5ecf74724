/*
 * Builds a SeriesDetailPresenter from twelve collaborators as a Dagger Factory. The factory stores
 * one Provider per constructor argument. On each get() it resolves every provider in order and
 * passes the results to the static newInstance, which calls the presenter constructor. These
 * include the Activity, asset builder, Series, season stream, clips, row presenter, Api5 client,
 * tab layout, fab, collapsing toolbar, container view and a disposable bag. create() and the
 * public constructor are two ways to build this factory, and newInstance lets callers that already
 * hold every value build a presenter with no providers.
 */
package com.talbera.universe.ui.series;

import android.app.Activity;
import android.view.ViewGroup;

import com.talbera.universe.extra.contentviews.clips.ClipRowPresenter;
import com.talbera.universe.view.fab.PositionAwareFab;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortario.common.api.api5.ClipsCollection;
import com.tortario.common.api.api5.Season;
import com.tortario.common.api.api5.Series;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.Observable;

public final class SeriesDetailPresenter_Factory implements Factory<SeriesDetailPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  private final Provider<Series> seriesProvider;

  /**
   * The season stream is an rx.Observable (RxJava 1), while the disposable bag below comes from
   * io.reactivex (RxJava 2); the two types are not interchangeable.
   */
  private final Provider<Observable<Season>> seasonObservableProvider;

  private final Provider<ClipsCollection> clipsCollectionProvider;

  private final Provider<ClipRowPresenter> clipRowPresenterProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<TabLayout> seriesTabLayoutProvider;

  private final Provider<PositionAwareFab> fabProvider;

  private final Provider<CollapsingToolbarLayout> collapsingToolbarLayoutProvider;

  private final Provider<ViewGroup> seriesContainerProvider;

  /**
   * The CompositeDisposable is supplied from outside, so whichever object provides it decides when
   * the subscriptions gathered in it are cleared.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SeriesDetailPresenter_Factory(Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider, Provider<Series> seriesProvider,
      Provider<Observable<Season>> seasonObservableProvider,
      Provider<ClipsCollection> clipsCollectionProvider,
      Provider<ClipRowPresenter> clipRowPresenterProvider, Provider<Api5> api5Provider,
      Provider<TabLayout> seriesTabLayoutProvider, Provider<PositionAwareFab> fabProvider,
      Provider<CollapsingToolbarLayout> collapsingToolbarLayoutProvider,
      Provider<ViewGroup> seriesContainerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.activityProvider = activityProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.seriesProvider = seriesProvider;
    this.seasonObservableProvider = seasonObservableProvider;
    this.clipsCollectionProvider = clipsCollectionProvider;
    this.clipRowPresenterProvider = clipRowPresenterProvider;
    this.api5Provider = api5Provider;
    this.seriesTabLayoutProvider = seriesTabLayoutProvider;
    this.fabProvider = fabProvider;
    this.collapsingToolbarLayoutProvider = collapsingToolbarLayoutProvider;
    this.seriesContainerProvider = seriesContainerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SeriesDetailPresenter get() {
    // Nothing is memoized: each get() resolves all twelve providers again and constructs a fresh
    // presenter. The providers are read in argument order, so a provider that throws stops every
    // provider after it from being touched. For example, if seriesProvider fails, the season,
    // clips and later providers are never queried.
    return newInstance(
        activityProvider.get(),
        assetBuilderProvider.get(),
        seriesProvider.get(),
        seasonObservableProvider.get(),
        clipsCollectionProvider.get(),
        clipRowPresenterProvider.get(),
        api5Provider.get(),
        seriesTabLayoutProvider.get(),
        fabProvider.get(),
        collapsingToolbarLayoutProvider.get(),
        seriesContainerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Same effect as the public constructor; the parameter order must match the constructor's,
   * because all twelve are Provider types and most differ only by their type argument.
   */
  public static SeriesDetailPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<Series> seriesProvider,
      Provider<Observable<Season>> seasonObservableProvider,
      Provider<ClipsCollection> clipsCollectionProvider,
      Provider<ClipRowPresenter> clipRowPresenterProvider,
      Provider<Api5> api5Provider,
      Provider<TabLayout> seriesTabLayoutProvider,
      Provider<PositionAwareFab> fabProvider,
      Provider<CollapsingToolbarLayout> collapsingToolbarLayoutProvider,
      Provider<ViewGroup> seriesContainerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SeriesDetailPresenter_Factory(
        activityProvider,
        assetBuilderProvider,
        seriesProvider,
        seasonObservableProvider,
        clipsCollectionProvider,
        clipRowPresenterProvider,
        api5Provider,
        seriesTabLayoutProvider,
        fabProvider,
        collapsingToolbarLayoutProvider,
        seriesContainerProvider,
        compositeDisposableProvider);
  }

  /**
   * Plain pass-through with no null checks, unlike the module factories, so null arguments reach
   * the presenter constructor unchanged.
   */
  public static SeriesDetailPresenter newInstance(
      Activity activity,
      PredictiveAssetBuilder assetBuilder,
      Series series,
      Observable<Season> seasonObservable,
      ClipsCollection clipsCollection,
      ClipRowPresenter clipRowPresenter,
      Api5 api5,
      TabLayout seriesTabLayout,
      PositionAwareFab fab,
      CollapsingToolbarLayout collapsingToolbarLayout,
      ViewGroup seriesContainer,
      CompositeDisposable compositeDisposable) {
    // Argument order here must mirror the SeriesDetailPresenter constructor exactly. The two view
    // types, ViewGroup and CollapsingToolbarLayout, could silently take each other's place only if
    // that constructor's parameter types were changed to be compatible.
    return new SeriesDetailPresenter(
        activity,
        assetBuilder,
        series,
        seasonObservable,
        clipsCollection,
        clipRowPresenter,
        api5,
        seriesTabLayout,
        fab,
        collapsingToolbarLayout,
        seriesContainer,
        compositeDisposable);
  }
}
