/*
 * Creates BrowseComicPagesAdapter objects, giving each adapter the Provider of
 * BrowsePageItemPresenter itself rather than one presenter drawn from it.
 */
package com.talbera.universe.ui.comics.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseComicPagesAdapter_Factory implements Factory<BrowseComicPagesAdapter> {
  private final Provider<BrowsePageItemPresenter> presenterProvider;

  public BrowseComicPagesAdapter_Factory(Provider<BrowsePageItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BrowseComicPagesAdapter get() {
    // The provider is passed on unresolved, so the adapter decides when and how often to draw item
    // presenters from it.
    return newInstance(presenterProvider);
  }

  public static BrowseComicPagesAdapter_Factory create(
      Provider<BrowsePageItemPresenter> presenterProvider) {
    return new BrowseComicPagesAdapter_Factory(presenterProvider);
  }

  public static BrowseComicPagesAdapter newInstance(
      Provider<BrowsePageItemPresenter> presenterProvider) {
    return new BrowseComicPagesAdapter(presenterProvider);
  }
}
