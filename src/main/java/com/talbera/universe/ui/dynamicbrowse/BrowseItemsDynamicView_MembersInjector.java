/*
 * Fills a BrowseItemsDynamicView's presenter field: injectMembers takes one presenter from the
 * held provider and passes it to injectPresenter, which can also be called directly with a
 * presenter the caller already has.
 */
package com.talbera.universe.ui.dynamicbrowse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseItemsDynamicView_MembersInjector implements MembersInjector<BrowseItemsDynamicView> {
  private final Provider<BrowseItemsDynamicPresenter> presenterProvider;

  public BrowseItemsDynamicView_MembersInjector(
      Provider<BrowseItemsDynamicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseItemsDynamicView> create(
      Provider<BrowseItemsDynamicPresenter> presenterProvider) {
    return new BrowseItemsDynamicView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowseItemsDynamicView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BrowseItemsDynamicView instance,
      BrowseItemsDynamicPresenter presenter) {
    // Assigns the field directly, so presenter must stay non-private, non-final and in this
    // package.
    instance.presenter = presenter;
  }
}
