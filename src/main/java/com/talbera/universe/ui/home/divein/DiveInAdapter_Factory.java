/*
 * Builds DiveInAdapter objects for Dagger. get() resolves only the HomeViewHelper, and the
 * ComicDiveInRowItemPresenter provider is handed over unresolved. The adapter therefore receives a
 * way to obtain presenters itself rather than one presenter fixed at construction.
 */
package com.talbera.universe.ui.home.divein;

import com.talbera.universe.ui.home.HomeViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiveInAdapter_Factory implements Factory<DiveInAdapter> {
  private final Provider<ComicDiveInRowItemPresenter> userComicPresenterProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  public DiveInAdapter_Factory(
    Provider<ComicDiveInRowItemPresenter> userComicPresenterProvider,
    Provider<HomeViewHelper> homeViewHelperProvider) {
    this.userComicPresenterProvider = userComicPresenterProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
  }

  @Override
  public DiveInAdapter get() {
    // No presenter is created here, so a null or failing presenter provider does not surface when
    // the adapter is built.
    return newInstance(userComicPresenterProvider, homeViewHelperProvider.get());
  }

  public static DiveInAdapter_Factory create(
    Provider<ComicDiveInRowItemPresenter> userComicPresenterProvider,
    Provider<HomeViewHelper> homeViewHelperProvider) {
    return new DiveInAdapter_Factory(userComicPresenterProvider, homeViewHelperProvider);
  }

  public static DiveInAdapter newInstance(
    Provider<ComicDiveInRowItemPresenter> userComicPresenterProvider,
    HomeViewHelper homeViewHelper) {
    return new DiveInAdapter(userComicPresenterProvider, homeViewHelper);
  }
}
