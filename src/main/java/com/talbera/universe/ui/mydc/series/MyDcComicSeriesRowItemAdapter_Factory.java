/*
 * Builds a MyDcComicSeriesRowItemAdapter by handing it the ComicSeriesRowItemPresenter Provider
 * unresolved. No presenter is created when the adapter is, and any presenters come from the
 * adapter's own calls to that provider.
 */
package com.talbera.universe.ui.mydc.series;

import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicSeriesRowItemAdapter_Factory
    implements Factory<MyDcComicSeriesRowItemAdapter> {
  private final Provider<ComicSeriesRowItemPresenter> comicPresenterProvider;

  public MyDcComicSeriesRowItemAdapter_Factory(
      Provider<ComicSeriesRowItemPresenter> comicPresenterProvider) {
    this.comicPresenterProvider = comicPresenterProvider;
  }

  @Override
  public MyDcComicSeriesRowItemAdapter get() {
    return newInstance(comicPresenterProvider);
  }

  public static MyDcComicSeriesRowItemAdapter_Factory create(
      Provider<ComicSeriesRowItemPresenter> comicPresenterProvider) {
    return new MyDcComicSeriesRowItemAdapter_Factory(comicPresenterProvider);
  }

  /**
   * This accepts the Provider and not a presenter, so direct callers must also supply a Provider.
   */
  public static MyDcComicSeriesRowItemAdapter newInstance(
      Provider<ComicSeriesRowItemPresenter> comicPresenterProvider) {
    return new MyDcComicSeriesRowItemAdapter(comicPresenterProvider);
  }
}
