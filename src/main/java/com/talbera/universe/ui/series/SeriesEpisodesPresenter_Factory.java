/*
 * Creates SeriesEpisodesPresenter instances from twelve providers. get resolves ten of them
 * immediately and passes the two episode adapters, standard and original, as Lazy values, so
 * building the presenter builds neither adapter. newInstance holds the constructor call and keeps
 * the argument order, which create and the constructor share. The presenter receives cleanup
 * containers from two reactive libraries, a CompositeDisposable from io.reactivex and a
 * CompositeSubscription from rx, along with an rx Observable of Season.
 */
package com.talbera.universe.ui.series;

import android.app.Application;

import com.talbera.universe.ui.series.original.OriginalSeriesEpisodeAdapter;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.tortario.common.api.api5.Season;
import com.tortario.common.api.api5.Series;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public final class SeriesEpisodesPresenter_Factory implements Factory<SeriesEpisodesPresenter> {
  private final Provider<Application> appProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<Series> seriesProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ScreenBreakpointInfo> breakpointInfoProvider;

  /**
   * OfflineEpisodeApi and LocalVideoPositionTracker are resolved eagerly, unlike the adapters, so
   * both exist before the presenter constructor runs.
   */
  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Yields the Season stream itself, which get passes on without subscribing to it.
   */
  private final Provider<Observable<Season>> seasonObservableProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  /**
   * get wraps each adapter provider in DoubleCheck.lazy. An adapter is built only when the
   * presenter first calls get on its Lazy, and later calls return that same adapter.
   */
  private final Provider<SeriesEpisodeAdapter> standardAdapterProvider;

  private final Provider<OriginalSeriesEpisodeAdapter> originalContentAdapterProvider;

  /**
   * Stores references only; no dependency is created until get runs.
   */
  public SeriesEpisodesPresenter_Factory(
      Provider<Application> appProvider,
      Provider<Api5> api5Provider,
      Provider<Series> seriesProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Observable<Season>> seasonObservableProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<SeriesEpisodeAdapter> standardAdapterProvider,
      Provider<OriginalSeriesEpisodeAdapter> originalContentAdapterProvider) {
    this.appProvider = appProvider;
    this.api5Provider = api5Provider;
    this.seriesProvider = seriesProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.breakpointInfoProvider = breakpointInfoProvider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
    this.disposablesProvider = disposablesProvider;
    this.seasonObservableProvider = seasonObservableProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.standardAdapterProvider = standardAdapterProvider;
    this.originalContentAdapterProvider = originalContentAdapterProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in parameter order, from
   * the application to the composite subscription. An exception from any of them means no
   * presenter is created. Every call returns a new presenter.
   */
  @Override
  public SeriesEpisodesPresenter get() {
    // Because the adapters arrive as Lazy, a presenter that only ever uses one of them never
    // causes the other one, or anything its own provider would resolve, to be created.
    return newInstance(
        appProvider.get(),
        api5Provider.get(),
        seriesProvider.get(),
        userSessionManagerProvider.get(),
        breakpointInfoProvider.get(),
        offlineEpisodeApiProvider.get(),
        localVideoPositionTrackerProvider.get(),
        disposablesProvider.get(),
        seasonObservableProvider.get(),
        compositeSubscriptionProvider.get(),
        DoubleCheck.lazy(standardAdapterProvider),
        DoubleCheck.lazy(originalContentAdapterProvider));
  }

  /**
   * Same parameters and order as the constructor; returns a new factory on each call rather than a
   * shared one.
   */
  public static SeriesEpisodesPresenter_Factory create(
      Provider<Application> appProvider,
      Provider<Api5> api5Provider,
      Provider<Series> seriesProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Observable<Season>> seasonObservableProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<SeriesEpisodeAdapter> standardAdapterProvider,
      Provider<OriginalSeriesEpisodeAdapter> originalContentAdapterProvider) {
    return new SeriesEpisodesPresenter_Factory(
        appProvider,
        api5Provider,
        seriesProvider,
        userSessionManagerProvider,
        breakpointInfoProvider,
        offlineEpisodeApiProvider,
        localVideoPositionTrackerProvider,
        disposablesProvider,
        seasonObservableProvider,
        compositeSubscriptionProvider,
        standardAdapterProvider,
        originalContentAdapterProvider);
  }

  /**
   * Direct route to the constructor for callers holding resolved values; the two adapters must
   * still be supplied as Lazy objects.
   */
  public static SeriesEpisodesPresenter newInstance(
      Application app,
      Api5 api5,
      Series series,
      UserSessionManager userSessionManager,
      ScreenBreakpointInfo breakpointInfo,
      OfflineEpisodeApi offlineEpisodeApi,
      LocalVideoPositionTracker localVideoPositionTracker,
      CompositeDisposable disposables,
      Observable<Season> seasonObservable,
      CompositeSubscription compositeSubscription,
      Lazy<SeriesEpisodeAdapter> standardAdapterLazy,
      Lazy<OriginalSeriesEpisodeAdapter> originalContentAdapterLazy) {
    return new SeriesEpisodesPresenter(
        app,
        api5,
        series,
        userSessionManager,
        breakpointInfo,
        offlineEpisodeApi,
        localVideoPositionTracker,
        disposables,
        seasonObservable,
        compositeSubscription,
        standardAdapterLazy,
        originalContentAdapterLazy);
  }
}
