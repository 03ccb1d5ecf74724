/*
 * Fills the presenter field of a BrowseComicPagesActivity. injectMembers draws one presenter from
 * the provider and hands it to the static injectPresenter, which assigns the field directly.
 */
package com.talbera.universe.ui.comics.browse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseComicPagesActivity_MembersInjector implements MembersInjector<BrowseComicPagesActivity> {
  private final Provider<BrowseComicPagesPresenter> presenterProvider;

  public BrowseComicPagesActivity_MembersInjector(
      Provider<BrowseComicPagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseComicPagesActivity> create(
      Provider<BrowseComicPagesPresenter> presenterProvider) {
    return new BrowseComicPagesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowseComicPagesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BrowseComicPagesActivity instance,
      BrowseComicPagesPresenter presenter) {
    // Direct assignment means presenter cannot be private to the activity; calling this again
    // replaces the earlier presenter without any check.
    instance.presenter = presenter;
  }
}
