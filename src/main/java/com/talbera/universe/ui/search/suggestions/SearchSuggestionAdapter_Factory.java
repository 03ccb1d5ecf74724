/*
 * Builds SearchSuggestionAdapter instances for Dagger from an activity, a search history and a
 * provider of SearchResultsAdapter. get resolves the first two at call time but passes the third
 * on as a provider. The suggestion adapter thus receives a way to obtain results adapters rather
 * than one fixed instance. newInstance takes the same three arguments directly.
 */
package com.talbera.universe.ui.search.suggestions;

import android.app.Activity;

import com.talbera.universe.ui.search.results.SearchResultsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionAdapter_Factory implements Factory<SearchSuggestionAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  private final Provider<SearchResultsAdapter> resultsAdapterProvider;

  public SearchSuggestionAdapter_Factory(
      Provider<Activity> activityProvider, 
      Provider<SearchHistory> searchHistoryProvider, 
      Provider<SearchResultsAdapter> resultsAdapterProvider) {  
    this.activityProvider = activityProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.resultsAdapterProvider = resultsAdapterProvider;
  }

  @Override
  public SearchSuggestionAdapter get() {
    // Arguments follow the constructor's order. The activity and history providers are each called
    // once per call here, while resultsAdapterProvider is forwarded unresolved, so resolving it is
    // left to the suggestion adapter.
    return new SearchSuggestionAdapter(activityProvider.get(), searchHistoryProvider.get(), resultsAdapterProvider);
  }

  public static SearchSuggestionAdapter_Factory create(
      Provider<Activity> activityProvider, 
      Provider<SearchHistory> searchHistoryProvider, 
      Provider<SearchResultsAdapter> resultsAdapterProvider) {    
    return new SearchSuggestionAdapter_Factory(activityProvider, searchHistoryProvider, resultsAdapterProvider);
  }

  /** Proxies {@link SearchSuggestionAdapter#SearchSuggestionAdapter(Activity,SearchHistory,Provider)}. */
  public static SearchSuggestionAdapter newInstance(
      Activity activity, 
      SearchHistory searchHistory, 
      Provider<SearchResultsAdapter> resultsAdapterProvider) {  
    return new SearchSuggestionAdapter(activity, searchHistory, resultsAdapterProvider);
  }
}
