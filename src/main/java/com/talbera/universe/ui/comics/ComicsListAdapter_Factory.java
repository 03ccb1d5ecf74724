/*
 * Creates ComicsListAdapter objects and hands them the ComicBookItemPresenter provider itself
 * rather than a resolved presenter.
 */
package com.talbera.universe.ui.comics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicsListAdapter_Factory implements Factory<ComicsListAdapter> {
  private final Provider<ComicBookItemPresenter> presenterProvider;

  public ComicsListAdapter_Factory(Provider<ComicBookItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is not called here, so the adapter decides when and how often presenters are
   * obtained.
   */
  @Override
  public ComicsListAdapter get() {
    return newInstance(presenterProvider);
  }

  public static ComicsListAdapter_Factory create(
      Provider<ComicBookItemPresenter> presenterProvider) {
    return new ComicsListAdapter_Factory(presenterProvider);
  }

  public static ComicsListAdapter newInstance(
      Provider<ComicBookItemPresenter> presenterProvider) {
    return new ComicsListAdapter(presenterProvider);
  }
}
