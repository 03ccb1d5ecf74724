/*
 * Builds BrowseOfflineAdapter for Dagger from a provider of BrowseOfflineContentListPresenter.
 * create() and the constructor only keep that provider.
 */
package com.talbera.universe.ui.offline.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfflineAdapter_Factory implements Factory<BrowseOfflineAdapter> {
  private final Provider<BrowseOfflineContentListPresenter> browseOfflineContentListPresenterProvider;

  public BrowseOfflineAdapter_Factory(
      Provider<BrowseOfflineContentListPresenter> browseOfflineContentListPresenterProvider) {
    this.browseOfflineContentListPresenterProvider = browseOfflineContentListPresenterProvider;
  }

  @Override
  public BrowseOfflineAdapter get() {
    // The provider object itself is passed, not a resolved presenter, so the adapter decides when
    // and how often presenters are obtained.
    return newInstance(browseOfflineContentListPresenterProvider);
  }

  public static BrowseOfflineAdapter_Factory create(
      Provider<BrowseOfflineContentListPresenter> browseOfflineContentListPresenterProvider) {
    return new BrowseOfflineAdapter_Factory(browseOfflineContentListPresenterProvider);
  }

  public static BrowseOfflineAdapter newInstance(
      Provider<BrowseOfflineContentListPresenter> browseOfflineContentListPresenter) {
    return new BrowseOfflineAdapter(browseOfflineContentListPresenter);
  }
}
