/*
 * Builds MyDcLibraryRowAdapter instances for Dagger from six presenter Providers. Unlike a factory
 * that resolves its dependencies, get() passes the Provider objects themselves into the adapter,
 * so no presenter is created here. The adapter decides when, and how often, to ask for one.
 * create() wraps Providers into a reusable factory, while newInstance() builds an adapter directly
 * from Providers the caller supplies.
 */
package com.talbera.universe.ui.mydc.library;

import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcLibraryRowAdapter_Factory implements Factory<MyDcLibraryRowAdapter> {
  /**
   * All six Providers are stored as given and later handed on as they are; this class never calls
   * get() on any of them.
   */
  private final Provider<MyTalbeRaRowPresenter> comicRowPresentersProvider;

  private final Provider<MyDcUserListsPresenter> userListPresenterProvider;

  private final Provider<MyDcCollectionsRowPresenter> collectionRowPresenterProvider;

  private final Provider<MyDcComicBooksRowPresenter> comicBooksRowPresenterProvider;

  private final Provider<MyDcComicSeriesRowPresenter> comicSeriesRowPresenterProvider;

  private final Provider<MyDcPurchasesRowPresenter> purchasedRowPresenterProvider;

  /**
   * Keeps the Providers for later calls to get() and checks none of them, so a null Provider
   * reaches the adapter's constructor unchanged.
   */
  public MyDcLibraryRowAdapter_Factory(
      Provider<MyTalbeRaRowPresenter> comicRowPresentersProvider,
      Provider<MyDcUserListsPresenter> userListPresenterProvider,
      Provider<MyDcCollectionsRowPresenter> collectionRowPresenterProvider,
      Provider<MyDcComicBooksRowPresenter> comicBooksRowPresenterProvider,
      Provider<MyDcComicSeriesRowPresenter> comicSeriesRowPresenterProvider,
      Provider<MyDcPurchasesRowPresenter> purchasedRowPresenterProvider) {
    this.comicRowPresentersProvider = comicRowPresentersProvider;
    this.userListPresenterProvider = userListPresenterProvider;
    this.collectionRowPresenterProvider = collectionRowPresenterProvider;
    this.comicBooksRowPresenterProvider = comicBooksRowPresenterProvider;
    this.comicSeriesRowPresenterProvider = comicSeriesRowPresenterProvider;
    this.purchasedRowPresenterProvider = purchasedRowPresenterProvider;
  }

  @Override
  public MyDcLibraryRowAdapter get() {
    // No Provider is resolved here, so building an adapter builds no presenter. Each call still
    // creates a new adapter, because nothing is cached in this factory.
    return newInstance(
        comicRowPresentersProvider,
        userListPresenterProvider,
        collectionRowPresenterProvider,
        comicBooksRowPresenterProvider,
        comicSeriesRowPresenterProvider,
        purchasedRowPresenterProvider);
  }

  /**
   * Returns a factory object rather than an adapter. Use it where a Factory is needed; use
   * newInstance() to get an adapter at once.
   */
  public static MyDcLibraryRowAdapter_Factory create(
      Provider<MyTalbeRaRowPresenter> comicRowPresentersProvider,
      Provider<MyDcUserListsPresenter> userListPresenterProvider,
      Provider<MyDcCollectionsRowPresenter> collectionRowPresenterProvider,
      Provider<MyDcComicBooksRowPresenter> comicBooksRowPresenterProvider,
      Provider<MyDcComicSeriesRowPresenter> comicSeriesRowPresenterProvider,
      Provider<MyDcPurchasesRowPresenter> purchasedRowPresenterProvider) {
    return new MyDcLibraryRowAdapter_Factory(
        comicRowPresentersProvider,
        userListPresenterProvider,
        collectionRowPresenterProvider,
        comicBooksRowPresenterProvider,
        comicSeriesRowPresenterProvider,
        purchasedRowPresenterProvider);
  }

  /**
   * The parameter order mirrors the MyDcLibraryRowAdapter constructor. If that constructor
   * changes, this method, get() and create() must change with it, or the call no longer compiles.
   */
  public static MyDcLibraryRowAdapter newInstance(
      Provider<MyTalbeRaRowPresenter> comicRowPresentersProvider,
      Provider<MyDcUserListsPresenter> userListPresenterProvider,
      Provider<MyDcCollectionsRowPresenter> collectionRowPresenterProvider,
      Provider<MyDcComicBooksRowPresenter> comicBooksRowPresenterProvider,
      Provider<MyDcComicSeriesRowPresenter> comicSeriesRowPresenterProvider,
      Provider<MyDcPurchasesRowPresenter> purchasedRowPresenterProvider) {
    return new MyDcLibraryRowAdapter(
        comicRowPresentersProvider,
        userListPresenterProvider,
        collectionRowPresenterProvider,
        comicBooksRowPresenterProvider,
        comicSeriesRowPresenterProvider,
        purchasedRowPresenterProvider);
  }
}
