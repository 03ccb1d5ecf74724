/*
 * Dagger factory for CuratedCollectionAdapter. get() passes the Provider itself rather than a
 * resolved presenter, so the adapter decides when and how often to obtain a
 * CuratedCollectionItemPresenter.
 */
package com.talbera.universe.ui.curatedcollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedCollectionAdapter_Factory implements Factory<CuratedCollectionAdapter> {
  private final Provider<CuratedCollectionItemPresenter> presenterProvider;

  public CuratedCollectionAdapter_Factory(
      Provider<CuratedCollectionItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CuratedCollectionAdapter get() {
    // The provider is not called here; calling it would give the adapter one fixed presenter.
    return newInstance(presenterProvider);
  }

  public static CuratedCollectionAdapter_Factory create(
      Provider<CuratedCollectionItemPresenter> presenterProvider) {
    return new CuratedCollectionAdapter_Factory(presenterProvider);
  }

  public static CuratedCollectionAdapter newInstance(
      Provider<CuratedCollectionItemPresenter> presenter) {
    return new CuratedCollectionAdapter(presenter);
  }
}
