/*
 * Creates IssueDetailPresenter objects from six providers. get() resolves each provider in turn
 * and passes the values to newInstance, which calls the presenter constructor in the same order.
 * Nothing is resolved when the factory is built, and each get() builds a new presenter.
 */
package com.talbera.universe.ui.comics.issue;

import android.app.Activity;

import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IssueDetailPresenter_Factory implements Factory<IssueDetailPresenter> {
  /**
   * The list adapter reaches the presenter as a resolved instance, unlike the presenter provider
   * that IssueComicsListAdapter_Factory passes on unresolved.
   */
  private final Provider<IssueComicsListAdapter> comicIssueListAdapterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ComicApiv2> comicApiProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  /**
   * The presenter receives whatever CompositeDisposable this provider returns on each get(); this
   * factory neither creates nor disposes it.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public IssueDetailPresenter_Factory(
      Provider<IssueComicsListAdapter> comicIssueListAdapterProvider,
      Provider<Activity> activityProvider, Provider<ComicApiv2> comicApiProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.comicIssueListAdapterProvider = comicIssueListAdapterProvider;
    this.activityProvider = activityProvider;
    this.comicApiProvider = comicApiProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public IssueDetailPresenter get() {
    // Providers are called left to right. If one throws, no presenter is built and the values
    // already obtained from earlier providers are dropped.
    return newInstance(comicIssueListAdapterProvider.get(), activityProvider.get(), comicApiProvider.get(), analyticsHelperProvider.get(), earlyAccessContentHelperProvider.get(), disposablesProvider.get());
  }

  public static IssueDetailPresenter_Factory create(
      Provider<IssueComicsListAdapter> comicIssueListAdapterProvider,
      Provider<Activity> activityProvider, Provider<ComicApiv2> comicApiProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new IssueDetailPresenter_Factory(comicIssueListAdapterProvider, activityProvider, comicApiProvider, analyticsHelperProvider, earlyAccessContentHelperProvider, disposablesProvider);
  }

  /**
   * Arguments are positional: keep this list, the call in get() and the presenter constructor in
   * the same order when changing dependencies.
   */
  public static IssueDetailPresenter newInstance(IssueComicsListAdapter comicIssueListAdapter,
      Activity activity, ComicApiv2 comicApi, AnalyticsHelper analyticsHelper,
      EarlyAccessContentHelper earlyAccessContentHelper, CompositeDisposable disposables) {
    return new IssueDetailPresenter(comicIssueListAdapter, activity, comicApi, analyticsHelper, earlyAccessContentHelper, disposables);
  }
}
