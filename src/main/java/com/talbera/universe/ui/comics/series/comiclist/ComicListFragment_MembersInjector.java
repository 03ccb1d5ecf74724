/*
 * Fills a ComicListFragment's presenter field. injectMembers takes a ComicListPresenter from the
 * stored Provider and hands it to the static setter, which writes the field directly.
 */
package com.talbera.universe.ui.comics.series.comiclist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicListFragment_MembersInjector implements MembersInjector<ComicListFragment> {
  private final Provider<ComicListPresenter> presenterProvider;

  public ComicListFragment_MembersInjector(Provider<ComicListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComicListFragment> create(
      Provider<ComicListPresenter> presenterProvider) {
    return new ComicListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComicListFragment instance) {
    // Calls get() on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible in this package. It can also be called
   * on its own.
   */
  public static void injectPresenter(ComicListFragment instance, ComicListPresenter presenter) {
    instance.presenter = presenter;
  }
}
