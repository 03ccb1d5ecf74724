/*
 * Creates BrowseComicPagesOfflineAdapter objects the same way as the online adapter factory: each
 * adapter gets the BrowsePageItemPresenter Provider itself, not a resolved presenter.
 */
package com.talbera.universe.ui.comics.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseComicPagesOfflineAdapter_Factory implements Factory<BrowseComicPagesOfflineAdapter> {
  private final Provider<BrowsePageItemPresenter> presenterProvider;

  public BrowseComicPagesOfflineAdapter_Factory(
      Provider<BrowsePageItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BrowseComicPagesOfflineAdapter get() {
    // No get happens on the provider here; the adapter holds it and can obtain one item presenter
    // per call it makes on it.
    return newInstance(presenterProvider);
  }

  public static BrowseComicPagesOfflineAdapter_Factory create(
      Provider<BrowsePageItemPresenter> presenterProvider) {
    return new BrowseComicPagesOfflineAdapter_Factory(presenterProvider);
  }

  public static BrowseComicPagesOfflineAdapter newInstance(
      Provider<BrowsePageItemPresenter> presenterProvider) {
    return new BrowseComicPagesOfflineAdapter(presenterProvider);
  }
}
