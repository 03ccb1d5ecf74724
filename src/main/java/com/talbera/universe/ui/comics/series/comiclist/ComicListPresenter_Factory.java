/*
 * Builds ComicListPresenter instances for Dagger. The constructor and create() only store three
 * providers. get() asks each provider, in order (adapter, api, Activity), and passes the results
 * to newInstance, which calls the presenter constructor. No instance is kept, so each get()
 * returns a new presenter.
 */
package com.talbera.universe.ui.comics.series.comiclist;

import android.app.Activity;

import com.talbera.universe.ui.comics.ComicsListAdapter;
import com.tortario.common.api.comics.ComicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicListPresenter_Factory implements Factory<ComicListPresenter> {
  private final Provider<ComicsListAdapter> adapterProvider;

  private final Provider<ComicApi> apiProvider;

  private final Provider<Activity> activityProvider;

  public ComicListPresenter_Factory(Provider<ComicsListAdapter> adapterProvider,
      Provider<ComicApi> apiProvider, Provider<Activity> activityProvider) {
    this.adapterProvider = adapterProvider;
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComicListPresenter get() {
    // Providers are queried in constructor-argument order on every call. If one throws, no
    // presenter is built.
    return newInstance(adapterProvider.get(), apiProvider.get(), activityProvider.get());
  }

  public static ComicListPresenter_Factory create(Provider<ComicsListAdapter> adapterProvider,
      Provider<ComicApi> apiProvider, Provider<Activity> activityProvider) {
    return new ComicListPresenter_Factory(adapterProvider, apiProvider, activityProvider);
  }

  /**
   * Static so that callers already holding the three objects can build a presenter without
   * providers.
   */
  public static ComicListPresenter newInstance(ComicsListAdapter adapter, ComicApi api,
      Activity activity) {
    return new ComicListPresenter(adapter, api, activity);
  }
}
