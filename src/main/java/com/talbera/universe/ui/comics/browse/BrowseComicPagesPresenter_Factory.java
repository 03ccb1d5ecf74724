/*
 * Assembles a BrowseComicPagesPresenter from seven dependencies: an online and an offline page
 * adapter, the current Activity, ComicApiv2 and Api5 clients, a DownloadedComicBookApi and an
 * RxJava CompositeDisposable. The factory keeps one provider per dependency, and create is the
 * same as calling the constructor. get resolves every provider once, in constructor argument
 * order, and newInstance forwards the results to the presenter's constructor.
 */
package com.talbera.universe.ui.comics.browse;

import android.app.Activity;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.api.Api5;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BrowseComicPagesPresenter_Factory implements Factory<BrowseComicPagesPresenter> {
  private final Provider<BrowseComicPagesAdapter> adapterProvider;

  private final Provider<BrowseComicPagesOfflineAdapter> offlineAdapterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ComicApiv2> comicApiProvider;

  private final Provider<Api5> apiProvider;

  private final Provider<DownloadedComicBookApi> comicBookApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public BrowseComicPagesPresenter_Factory(
      Provider<BrowseComicPagesAdapter> adapterProvider,
      Provider<BrowseComicPagesOfflineAdapter> offlineAdapterProvider,
      Provider<Activity> activityProvider, Provider<ComicApiv2> comicApiProvider,
      Provider<Api5> apiProvider, Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.adapterProvider = adapterProvider;
    this.offlineAdapterProvider = offlineAdapterProvider;
    this.activityProvider = activityProvider;
    this.comicApiProvider = comicApiProvider;
    this.apiProvider = apiProvider;
    this.comicBookApiProvider = comicBookApiProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BrowseComicPagesPresenter get() {
    // Both adapter providers are resolved here, so the presenter receives ready adapter instances,
    // each of which holds the item presenter Provider from its own factory.
    return newInstance(adapterProvider.get(), offlineAdapterProvider.get(), activityProvider.get(), comicApiProvider.get(), apiProvider.get(), comicBookApiProvider.get(), disposablesProvider.get());
  }

  public static BrowseComicPagesPresenter_Factory create(
      Provider<BrowseComicPagesAdapter> adapterProvider,
      Provider<BrowseComicPagesOfflineAdapter> offlineAdapterProvider,
      Provider<Activity> activityProvider, Provider<ComicApiv2> comicApiProvider,
      Provider<Api5> apiProvider, Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new BrowseComicPagesPresenter_Factory(adapterProvider, offlineAdapterProvider, activityProvider, comicApiProvider, apiProvider, comicBookApiProvider, disposablesProvider);
  }

  public static BrowseComicPagesPresenter newInstance(BrowseComicPagesAdapter adapter,
      BrowseComicPagesOfflineAdapter offlineAdapter, Activity activity, ComicApiv2 comicApi,
      Api5 api, DownloadedComicBookApi comicBookApi, CompositeDisposable disposables) {
    // Arguments must follow the presenter constructor's order; adding a dependency means changing
    // the fields, both factory constructors, create, get and this call together.
    return new BrowseComicPagesPresenter(adapter, offlineAdapter, activity, comicApi, api, comicBookApi, disposables);
  }
}
