/*
 * Produces a MyDcPurchasesAdapter whose constructor receives the ComicRowItemPresenter Provider
 * itself rather than a resolved presenter, so any presenter lookups are left to the adapter.
 */
package com.talbera.universe.ui.mydc.purchases;

import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcPurchasesAdapter_Factory implements Factory<MyDcPurchasesAdapter> {
  private final Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

  public MyDcPurchasesAdapter_Factory(
      Provider<ComicRowItemPresenter> comicRowItemPresenterProvider) {
    this.comicRowItemPresenterProvider = comicRowItemPresenterProvider;
  }

  @Override
  public MyDcPurchasesAdapter get() {
    // The provider is passed unresolved, so get performs no lookup and creates only the adapter.
    return newInstance(comicRowItemPresenterProvider);
  }

  public static MyDcPurchasesAdapter_Factory create(
      Provider<ComicRowItemPresenter> comicRowItemPresenterProvider) {
    return new MyDcPurchasesAdapter_Factory(comicRowItemPresenterProvider);
  }

  public static MyDcPurchasesAdapter newInstance(
      Provider<ComicRowItemPresenter> comicRowItemPresenterProvider) {
    return new MyDcPurchasesAdapter(comicRowItemPresenterProvider);
  }
}
