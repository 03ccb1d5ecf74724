/*
 * Assembles a BrowseItemsDynamicPresenter from eight providers: a comic series adapter, a
 * collection adapter, the activity, search and filter navigation helpers, analytics, a
 * loading-error view model and a disposable container. The constructor, or create, stores the
 * providers. get() resolves or wraps them and passes the results to newInstance, which calls the
 * presenter constructor.
 */
package com.talbera.universe.ui.dynamicbrowse;

import android.app.Activity;

import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Builds a BrowseItemsDynamicPresenter. The two adapters are passed as Lazy wrappers, not
 * instances, so this factory never calls get() on their providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseItemsDynamicPresenter_Factory implements Factory<BrowseItemsDynamicPresenter> {
  // The Lazy that DoubleCheck.lazy returns calls this provider on its first get() and returns that
  // same adapter on every later get(). The caching is therefore per Lazy, and each presenter built
  // here gets its own wrapper.
  private final Provider<BrowseComicSeriesDynamicAdapter> comicSeriesAdapterProvider;

  // Deferred the same way as comicSeriesAdapterProvider, so a presenter that never asks for the
  // collection adapter never triggers this provider.
  private final Provider<BrowseCollectionDynamicAdapter> collectionAdapterProvider;

  // Supplies a plain android.app.Activity, unlike the AppCompatActivity that
  // DynamicBrowseActivityPresenter_Factory asks for.
  private final Provider<Activity> activityProvider;

  private final Provider<DynamicBrowseSearchHelper> browseSearchHelperProvider;

  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // LoadingErrorViewModel is also requested by DynamicBrowseActivityPresenter_Factory. Whether
  // both presenters see the same instance is decided by the providers, not by either factory.
  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  // Stores all eight providers without calling any of them, so neither adapter, nor anything else,
  // is built here.
  public BrowseItemsDynamicPresenter_Factory(
      Provider<BrowseComicSeriesDynamicAdapter> comicSeriesAdapterProvider,
      Provider<BrowseCollectionDynamicAdapter> collectionAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<DynamicBrowseSearchHelper> browseSearchHelperProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.comicSeriesAdapterProvider = comicSeriesAdapterProvider;
    this.collectionAdapterProvider = collectionAdapterProvider;
    this.activityProvider = activityProvider;
    this.browseSearchHelperProvider = browseSearchHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BrowseItemsDynamicPresenter get() {
    // DoubleCheck.lazy wraps the two adapter providers without calling them. The remaining six
    // providers are called here, left to right, starting with the activity. A failure in any of
    // those six stops construction before the presenter exists.
    return newInstance(DoubleCheck.lazy(comicSeriesAdapterProvider), DoubleCheck.lazy(collectionAdapterProvider), activityProvider.get(), browseSearchHelperProvider.get(), navigationHelperProvider.get(), analyticsHelperProvider.get(), loadingErrorViewModelProvider.get(), disposablesProvider.get());
  }

  // Static form of the constructor with the same parameter order; nothing is resolved until get()
  // runs.
  public static BrowseItemsDynamicPresenter_Factory create(
      Provider<BrowseComicSeriesDynamicAdapter> comicSeriesAdapterProvider,
      Provider<BrowseCollectionDynamicAdapter> collectionAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<DynamicBrowseSearchHelper> browseSearchHelperProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new BrowseItemsDynamicPresenter_Factory(comicSeriesAdapterProvider, collectionAdapterProvider, activityProvider, browseSearchHelperProvider, navigationHelperProvider, analyticsHelperProvider, loadingErrorViewModelProvider, disposablesProvider);
  }

  // newInstance takes Lazy wrappers for the adapters, while create takes plain Providers. Callers
  // of newInstance must supply the wrappers themselves.
  public static BrowseItemsDynamicPresenter newInstance(
      Lazy<BrowseComicSeriesDynamicAdapter> comicSeriesAdapter,
      Lazy<BrowseCollectionDynamicAdapter> collectionAdapter, Activity activity,
      DynamicBrowseSearchHelper browseSearchHelper,
      DynamicBrowseFilterNavigationHelper navigationHelper, AnalyticsHelper analyticsHelper,
      LoadingErrorViewModel loadingErrorViewModel, CompositeDisposable disposables) {
    return new BrowseItemsDynamicPresenter(comicSeriesAdapter, collectionAdapter, activity, browseSearchHelper, navigationHelper, analyticsHelper, loadingErrorViewModel, disposables);
  }
}
