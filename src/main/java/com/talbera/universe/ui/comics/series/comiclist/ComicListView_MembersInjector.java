/*
 * Injects a ComicListPresenter into a ComicListView that already exists by writing its presenter
 * field directly. That field must be visible to this same-package class.
 */
package com.talbera.universe.ui.comics.series.comiclist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicListView_MembersInjector
    implements MembersInjector<ComicListView> {
  private final Provider<ComicListPresenter> presenterProvider;

  public ComicListView_MembersInjector(
      Provider<ComicListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ComicListView instance) {
    // Fetches from the provider on every call, so injecting the same view twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ComicListView> create(
      Provider<ComicListPresenter> presenterProvider) {
    return new ComicListView_MembersInjector(presenterProvider);
  }

  /**
   * Static, so callers that already hold a presenter can assign it without going through a
   * provider.
   */
  public static void injectPresenter(
      ComicListView instance, ComicListPresenter presenter) {
    instance.presenter = presenter;
  }
}
