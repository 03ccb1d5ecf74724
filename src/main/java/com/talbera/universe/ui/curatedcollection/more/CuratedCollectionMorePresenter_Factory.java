/*
 * Builds CuratedCollectionMorePresenter objects from seven providers: the Activity, a
 * CollapsableViewStyleHelper, a ContentItemRowAdapter, a CuratedCollectionPresenterHelper, an
 * Api5, a CuratedCollectionMastheadPresenter and a CompositeDisposable. get() reads every provider
 * once per call and passes the results to newInstance(), the single place the presenter
 * constructor is called. create() is the static entry point that wraps a set of providers in a
 * factory, and the factory keeps no state beyond those seven references.
 */
package com.talbera.universe.ui.curatedcollection.more;

import android.app.Activity;

import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CuratedCollectionMorePresenter_Factory implements Factory<CuratedCollectionMorePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider;

  private final Provider<ContentItemRowAdapter> adapterProvider;

  private final Provider<CuratedCollectionPresenterHelper> presenterHelperProvider;

  private final Provider<Api5> apiProvider;

  private final Provider<CuratedCollectionMastheadPresenter> mastheadPresenterProvider;

  /**
   * The presenter receives its disposable container from here; whether that container is shared
   * with other objects that also take a CompositeDisposable depends on this provider's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CuratedCollectionMorePresenter_Factory(Provider<Activity> activityProvider,
      Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider,
      Provider<ContentItemRowAdapter> adapterProvider,
      Provider<CuratedCollectionPresenterHelper> presenterHelperProvider,
      Provider<Api5> apiProvider,
      Provider<CuratedCollectionMastheadPresenter> mastheadPresenterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.activityProvider = activityProvider;
    this.collapsableViewStyleHelperProvider = collapsableViewStyleHelperProvider;
    this.adapterProvider = adapterProvider;
    this.presenterHelperProvider = presenterHelperProvider;
    this.apiProvider = apiProvider;
    this.mastheadPresenterProvider = mastheadPresenterProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CuratedCollectionMorePresenter get() {
    // Providers are read left to right in constructor order; if any one throws, no presenter is
    // built and the values already drawn are dropped.
    return newInstance(activityProvider.get(), collapsableViewStyleHelperProvider.get(), adapterProvider.get(), presenterHelperProvider.get(), apiProvider.get(), mastheadPresenterProvider.get(), compositeDisposableProvider.get());
  }

  public static CuratedCollectionMorePresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider,
      Provider<ContentItemRowAdapter> adapterProvider,
      Provider<CuratedCollectionPresenterHelper> presenterHelperProvider,
      Provider<Api5> apiProvider,
      Provider<CuratedCollectionMastheadPresenter> mastheadPresenterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CuratedCollectionMorePresenter_Factory(activityProvider, collapsableViewStyleHelperProvider, adapterProvider, presenterHelperProvider, apiProvider, mastheadPresenterProvider, compositeDisposableProvider);
  }

  /**
   * Arguments map one to one, by position, onto the presenter constructor, so reordering the
   * constructor's parameters requires the same reordering here and in get().
   */
  public static CuratedCollectionMorePresenter newInstance(Activity activity,
      CollapsableViewStyleHelper collapsableViewStyleHelper, ContentItemRowAdapter adapter,
      CuratedCollectionPresenterHelper presenterHelper, Api5 api,
      CuratedCollectionMastheadPresenter mastheadPresenter,
      CompositeDisposable compositeDisposable) {
    return new CuratedCollectionMorePresenter(activity, collapsableViewStyleHelper, adapter, presenterHelper, api, mastheadPresenter, compositeDisposable);
  }
}
