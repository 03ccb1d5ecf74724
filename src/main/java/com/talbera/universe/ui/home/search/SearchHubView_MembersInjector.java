/*
 * Supplies a SearchHubView with four collaborators: its activity, a suggestions presenter, a
 * SearchManager and an analytics helper. injectMembers takes one value from each provider in field
 * order and hands it to a static setter that writes the view's field. Component code can call a
 * setter directly to fill one field without touching the others.
 */
package com.talbera.universe.ui.home.search;

import android.app.Activity;
import android.app.SearchManager;

import com.talbera.universe.ui.search.suggestions.SearchSuggestionsPresenter;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHubView_MembersInjector implements MembersInjector<SearchHubView> {
  private final Provider<Activity> activityProvider;

  private final Provider<SearchSuggestionsPresenter> presenterProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The constructor only stores the four providers and calls none of them, so no dependency is
   * created until injectMembers runs.
   */
  public SearchHubView_MembersInjector(Provider<Activity> activityProvider,
      Provider<SearchSuggestionsPresenter> presenterProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SearchHubView> create(Provider<Activity> activityProvider,
      Provider<SearchSuggestionsPresenter> presenterProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchHubView_MembersInjector(activityProvider, presenterProvider, searchManagerProvider, analyticsHelperProvider);
  }

  /**
   * Providers are called in the order listed, one get() each per call. If any get() throws, the
   * fields set before it keep their new values and the later fields keep their old ones.
   */
  @Override
  public void injectMembers(SearchHubView instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * These setters assign the view's fields from another class, so those fields can't be private.
   * They must stay visible within this package.
   */
  public static void injectActivity(SearchHubView instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(SearchHubView instance,
      SearchSuggestionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchManager(SearchHubView instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectAnalyticsHelper(SearchHubView instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
