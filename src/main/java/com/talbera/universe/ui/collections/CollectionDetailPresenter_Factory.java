/*
 * Builds CollectionDetailPresenter instances from five providers: a row adapter, a loading-error
 * view model, an Api5 client, the Activity and an analytics helper. get asks every provider for a
 * value on each call and passes the values to newInstance. newInstance calls the constructor in
 * that same fixed argument order.
 */
package com.talbera.universe.ui.collections;

import android.app.Activity;

import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.ixtedex.common.api.Api5;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDetailPresenter_Factory implements Factory<CollectionDetailPresenter> {
  private final Provider<ContentItemRowAdapter> adapterProvider;

  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CollectionDetailPresenter_Factory(Provider<ContentItemRowAdapter> adapterProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<Api5> api5Provider, Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
    this.api5Provider = api5Provider;
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Nothing is cached here: each call asks all five providers again and builds a new presenter.
   */
  @Override
  public CollectionDetailPresenter get() {
    return newInstance(adapterProvider.get(), loadingErrorViewModelProvider.get(), api5Provider.get(), activityProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * create is the static entry used to wire the factory. It only stores the providers and calls
   * none of them.
   */
  public static CollectionDetailPresenter_Factory create(
      Provider<ContentItemRowAdapter> adapterProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<Api5> api5Provider, Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CollectionDetailPresenter_Factory(adapterProvider, loadingErrorViewModelProvider, api5Provider, activityProvider, analyticsHelperProvider);
  }

  /**
   * newInstance skips the providers, so callers that already hold the values can build a presenter
   * directly.
   */
  public static CollectionDetailPresenter newInstance(ContentItemRowAdapter adapter,
      LoadingErrorViewModel loadingErrorViewModel, Api5 api5, Activity activity,
      AnalyticsHelper analyticsHelper) {
    return new CollectionDetailPresenter(adapter, loadingErrorViewModel, api5, activity, analyticsHelper);
  }
}
