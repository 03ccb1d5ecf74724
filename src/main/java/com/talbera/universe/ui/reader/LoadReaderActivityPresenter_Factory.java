/*
 * Builds LoadReaderActivityPresenter for Dagger from fourteen providers, one for each constructor
 * argument. They supply the activity, two comic APIs, the session manager, Api5, analytics,
 * ComicBookPositionStorage, two rollouts, the downloaded-book API, the post-bootstrap destination,
 * a JWT helper for downloaded books, the loading-error view model and an Rx CompositeSubscription.
 * The constructor and create() only store the providers. get() resolves all of them and passes the
 * values, in one fixed order, to newInstance, which calls the presenter's constructor.
 */
package com.talbera.universe.ui.reader;

import android.app.Activity;

import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.reader.jwt.DownloadedComicBookJwtHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.common.api.comics.ComicApi;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LoadReaderActivityPresenter_Factory implements Factory<LoadReaderActivityPresenter> {
  /**
   * The fields hold providers rather than values, so each get() may receive new or shared
   * dependencies depending on how each provider is scoped.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ComicApi> comicApiProvider;

  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ComicBookPositionStorage> comicReaderPositionProvider;

  /**
   * The two rollout providers are resolved on every get(), so each presenter sees the rollout
   * objects that exist at build time.
   */
  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<ComicJwtRollout> jwtRolloutProvider;

  private final Provider<DownloadedComicBookApi> downloadedBookApiProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private final Provider<DownloadedComicBookJwtHelper> jwtHelperDownloadedProvider;

  private final Provider<LoadingErrorViewModel> errorViewModelProvider;

  /**
   * The CompositeSubscription is taken per get() call. Whether presenters share one depends only
   * on this provider.
   */
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so building the factory does not
   * resolve any dependency.
   */
  public LoadReaderActivityPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ComicApi> comicApiProvider, Provider<ComicApiv2> comicApiv2Provider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Api5> api5Provider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicBookPositionStorage> comicReaderPositionProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<ComicJwtRollout> jwtRolloutProvider,
      Provider<DownloadedComicBookApi> downloadedBookApiProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<DownloadedComicBookJwtHelper> jwtHelperDownloadedProvider,
      Provider<LoadingErrorViewModel> errorViewModelProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.activityProvider = activityProvider;
    this.comicApiProvider = comicApiProvider;
    this.comicApiv2Provider = comicApiv2Provider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.api5Provider = api5Provider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.comicReaderPositionProvider = comicReaderPositionProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.jwtRolloutProvider = jwtRolloutProvider;
    this.downloadedBookApiProvider = downloadedBookApiProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
    this.jwtHelperDownloadedProvider = jwtHelperDownloadedProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public LoadReaderActivityPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order. If one throws, the later providers are not called and no presenter is built.
    return newInstance(activityProvider.get(), comicApiProvider.get(), comicApiv2Provider.get(), userSessionManagerProvider.get(), api5Provider.get(), analyticsHelperProvider.get(), comicReaderPositionProvider.get(), wallsUpgradeRolloutProvider.get(), jwtRolloutProvider.get(), downloadedBookApiProvider.get(), postBootstrapDestinationProvider.get(), jwtHelperDownloadedProvider.get(), errorViewModelProvider.get(), compositeSubscriptionProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Each call returns a new factory, unlike a
   * singleton-holder factory.
   */
  public static LoadReaderActivityPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ComicApi> comicApiProvider, Provider<ComicApiv2> comicApiv2Provider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Api5> api5Provider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicBookPositionStorage> comicReaderPositionProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<ComicJwtRollout> jwtRolloutProvider,
      Provider<DownloadedComicBookApi> downloadedBookApiProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<DownloadedComicBookJwtHelper> jwtHelperDownloadedProvider,
      Provider<LoadingErrorViewModel> errorViewModelProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new LoadReaderActivityPresenter_Factory(activityProvider, comicApiProvider, comicApiv2Provider, userSessionManagerProvider, api5Provider, analyticsHelperProvider, comicReaderPositionProvider, wallsUpgradeRolloutProvider, jwtRolloutProvider, downloadedBookApiProvider, postBootstrapDestinationProvider, jwtHelperDownloadedProvider, errorViewModelProvider, compositeSubscriptionProvider);
  }

  /**
   * Builds the presenter from values the caller already has, bypassing the providers. The
   * arguments are passed to the constructor in the same order that get() uses.
   */
  public static LoadReaderActivityPresenter newInstance(Activity activity, ComicApi comicApi,
      ComicApiv2 comicApiv2, UserSessionManager userSessionManager, Api5 api5,
      AnalyticsHelper analyticsHelper, ComicBookPositionStorage comicReaderPosition,
      WallsUpgradeRollout wallsUpgradeRollout, ComicJwtRollout jwtRollout,
      DownloadedComicBookApi downloadedBookApi,
      PostBootstrapDestination postBootstrapDestination,
      DownloadedComicBookJwtHelper jwtHelperDownloaded,
      LoadingErrorViewModel errorViewModel, CompositeSubscription compositeSubscription) {
    return new LoadReaderActivityPresenter(activity, comicApi, comicApiv2, userSessionManager, api5, analyticsHelper, comicReaderPosition, wallsUpgradeRollout, jwtRollout, downloadedBookApi, postBootstrapDestination, jwtHelperDownloaded, errorViewModel, compositeSubscription);
  }
}
