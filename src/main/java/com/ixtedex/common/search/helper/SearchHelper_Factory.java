/*
 * Supplies SearchHelper objects: get() resolves the Activity and SearchManager Providers at call
 * time and hands them to newInstance, which runs the constructor.
 */
package com.ixtedex.common.search.helper;

import android.app.Activity;
import android.app.SearchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHelper_Factory implements Factory<SearchHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<SearchManager> searchManagerProvider;

  public SearchHelper_Factory(
      Provider<Activity> activityProvider, Provider<SearchManager> searchManagerProvider) {
    this.activityProvider = activityProvider;
    this.searchManagerProvider = searchManagerProvider;
  }

  @Override
  public SearchHelper get() {
    // Resolving here rather than in the constructor gives a new SearchHelper per call, built with
    // whatever Activity the Provider returns at that moment.
    return newInstance(activityProvider.get(), searchManagerProvider.get());
  }

  public static SearchHelper_Factory create(
      Provider<Activity> activityProvider, Provider<SearchManager> searchManagerProvider) {
    return new SearchHelper_Factory(activityProvider, searchManagerProvider);
  }

  public static SearchHelper newInstance(Activity activity, SearchManager searchManager) {
    return new SearchHelper(activity, searchManager);
  }
}
