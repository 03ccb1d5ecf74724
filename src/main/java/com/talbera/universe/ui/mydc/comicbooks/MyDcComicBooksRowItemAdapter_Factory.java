/*
 * Supplies MyDcComicBooksRowItemAdapter objects, handing each one the presenter provider itself
 * rather than a resolved presenter.
 */
package com.talbera.universe.ui.mydc.comicbooks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicBooksRowItemAdapter_Factory implements Factory<MyDcComicBooksRowItemAdapter> {
  private final Provider<MyDcComicBooksRowItemPresenter> presenterProvider;

  public MyDcComicBooksRowItemAdapter_Factory(
      Provider<MyDcComicBooksRowItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyDcComicBooksRowItemAdapter get() {
    // presenterProvider is passed on unresolved, so no presenter is created here; the adapter
    // decides when, and how often, to call get() on it.
    return newInstance(presenterProvider);
  }

  public static MyDcComicBooksRowItemAdapter_Factory create(
      Provider<MyDcComicBooksRowItemPresenter> presenterProvider) {
    return new MyDcComicBooksRowItemAdapter_Factory(presenterProvider);
  }

  public static MyDcComicBooksRowItemAdapter newInstance(
      Provider<MyDcComicBooksRowItemPresenter> presenterProvider) {
    return new MyDcComicBooksRowItemAdapter(presenterProvider);
  }
}
