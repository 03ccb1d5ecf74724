/*
 * Supplies SearchSuggestionsPresenter instances to Dagger by holding one provider for each of the
 * presenter's eleven constructor dependencies. The constructor and create only store those
 * providers. get is where all eleven are resolved and passed, in constructor order, to a new
 * presenter. newInstance skips the providers and takes ready instances in the same order. The
 * parameter order must stay identical across the constructor, create, get and newInstance, because
 * that order is what ties each provider to its constructor slot.
 */
package com.talbera.universe.ui.search.suggestions;

import android.app.Activity;

import com.talbera.universe.analytics.SearchActionAnalyticsHelper;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SearchSuggestionsPresenter_Factory implements Factory<SearchSuggestionsPresenter> {
  /**
   * Every field is final and set once in the constructor. The factory keeps no other state, so a
   * single factory can build any number of presenters.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Unlike the suggestion adapter's own results-adapter dependency, this adapter is resolved to an
   * instance in get, so each presenter holds one fixed adapter.
   */
  private final Provider<SearchSuggestionAdapter> adapterProvider;

  private final Provider<SwiftypeApi> swiftypeApiProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchActionAnalyticsHelper> searchActionAnalyticsHelperProvider;

  private final Provider<TrendingSearchTopicsHelper> trendingSearchTopicsHelperProvider;

  /**
   * This is resolved once per presenter in get. Whether several presenters share one subscription
   * container depends on how this provider is bound, not on this factory.
   */
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  public SearchSuggestionsPresenter_Factory(
      Provider<Activity> activityProvider, 
      Provider<SearchSuggestionAdapter> adapterProvider, 
      Provider<SwiftypeApi> swiftypeApiProvider, 
      Provider<SearchHistory> searchHistoryProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider, 
      Provider<SearchActionAnalyticsHelper> searchActionAnalyticsHelperProvider, 
      Provider<TrendingSearchTopicsHelper> trendingSearchTopicsHelperProvider, 
      Provider<CompositeSubscription> compositeSubscriptionProvider, 
      Provider<AppConfig> appConfigProvider, 
      Provider<ConnectivityLiveData> connectivityLiveDataProvider, 
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {  
    // No argument is checked for null here. A null provider surfaces only as a
    // NullPointerException when get dereferences it.
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.swiftypeApiProvider = swiftypeApiProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchActionAnalyticsHelperProvider = searchActionAnalyticsHelperProvider;
    this.trendingSearchTopicsHelperProvider = trendingSearchTopicsHelperProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.appConfigProvider = appConfigProvider;
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
  }

  @Override
  public SearchSuggestionsPresenter get() {
    // The providers are called left to right in constructor order, once each per call. If any of
    // them throws, the exception propagates, no presenter is built, and the providers after it are
    // not called.
    return new SearchSuggestionsPresenter(activityProvider.get(), adapterProvider.get(), swiftypeApiProvider.get(), searchHistoryProvider.get(), analyticsHelperProvider.get(), searchActionAnalyticsHelperProvider.get(), trendingSearchTopicsHelperProvider.get(), compositeSubscriptionProvider.get(), appConfigProvider.get(), connectivityLiveDataProvider.get(), loadingErrorViewModelProvider.get());
  }

  public static SearchSuggestionsPresenter_Factory create(
      Provider<Activity> activityProvider, 
      Provider<SearchSuggestionAdapter> adapterProvider, 
      Provider<SwiftypeApi> swiftypeApiProvider, 
      Provider<SearchHistory> searchHistoryProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider, 
      Provider<SearchActionAnalyticsHelper> searchActionAnalyticsHelperProvider, 
      Provider<TrendingSearchTopicsHelper> trendingSearchTopicsHelperProvider, 
      Provider<CompositeSubscription> compositeSubscriptionProvider, 
      Provider<AppConfig> appConfigProvider, 
      Provider<ConnectivityLiveData> connectivityLiveDataProvider, 
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {    
    // Equivalent to calling the constructor: it forwards the eleven providers unchanged and in the
    // same order, and it calls none of them.
    return new SearchSuggestionsPresenter_Factory(activityProvider, adapterProvider, swiftypeApiProvider, searchHistoryProvider, analyticsHelperProvider, searchActionAnalyticsHelperProvider, trendingSearchTopicsHelperProvider, compositeSubscriptionProvider, appConfigProvider, connectivityLiveDataProvider, loadingErrorViewModelProvider);
  }

  /** Proxies {@link SearchSuggestionsPresenter#SearchSuggestionsPresenter(Activity,SearchSuggestionAdapter,SwiftypeApi,SearchHistory,AnalyticsHelper,SearchActionAnalyticsHelper,TrendingSearchTopicsHelper,CompositeSubscription,AppConfig,ConnectivityLiveData,LoadingErrorViewModel)}. */
  public static SearchSuggestionsPresenter newInstance(
      Activity activity, 
      SearchSuggestionAdapter adapter, 
      SwiftypeApi swiftypeApi, 
      SearchHistory searchHistory, 
      AnalyticsHelper analyticsHelper, 
      SearchActionAnalyticsHelper searchActionAnalyticsHelper, 
      TrendingSearchTopicsHelper trendingSearchTopicsHelper, 
      CompositeSubscription compositeSubscription, 
      AppConfig appConfig, 
      ConnectivityLiveData connectivityLiveData, 
      LoadingErrorViewModel loadingErrorViewModel) {  
    // Bypasses all providers, and each argument lands in the same constructor slot that the
    // matching provider fills in get.
    return new SearchSuggestionsPresenter(activity, adapter, swiftypeApi, searchHistory, analyticsHelper, searchActionAnalyticsHelper, trendingSearchTopicsHelper, compositeSubscription, appConfig, connectivityLiveData, loadingErrorViewModel);
  }
}
