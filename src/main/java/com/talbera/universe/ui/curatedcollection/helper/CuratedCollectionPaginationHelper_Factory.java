/*
 * Supplies CuratedCollectionPaginationHelper instances to Dagger by reading an Api5, an Activity
 * and a CompositeDisposable from three providers and handing them to the helper's constructor.
 * Both get() and the static newInstance() end in that one constructor call, so a change to the
 * helper's parameters needs matching edits here.
 */
package com.talbera.universe.ui.curatedcollection.helper;

import android.app.Activity;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CuratedCollectionPaginationHelper_Factory implements Factory<CuratedCollectionPaginationHelper> {
  private final Provider<Api5> apiProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CuratedCollectionPaginationHelper_Factory(Provider<Api5> apiProvider,
      Provider<Activity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CuratedCollectionPaginationHelper get() {
    // Providers are read on every call, so whether two helpers share one Activity or one
    // disposable container depends on how those providers are scoped.
    return newInstance(apiProvider.get(), activityProvider.get(), compositeDisposableProvider.get());
  }

  public static CuratedCollectionPaginationHelper_Factory create(Provider<Api5> apiProvider,
      Provider<Activity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CuratedCollectionPaginationHelper_Factory(apiProvider, activityProvider, compositeDisposableProvider);
  }

  public static CuratedCollectionPaginationHelper newInstance(Api5 api,
      Activity activity, CompositeDisposable compositeDisposable) {
    return new CuratedCollectionPaginationHelper(api, activity, compositeDisposable);
  }
}
