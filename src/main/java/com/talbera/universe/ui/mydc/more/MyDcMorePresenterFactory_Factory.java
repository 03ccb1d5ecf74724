/*
 * Builds MyDcMorePresenterFactory instances for Dagger from eleven Providers: the activity, the
 * user session manager, four row factories and five row presenters. get() resolves every Provider
 * and hands the values to newInstance(), which forwards them to the MyDcMorePresenterFactory
 * constructor in the same order. The purchases row has a presenter Provider but no factory
 * Provider. The MyTalbeRa, collections, comic books and series rows have both.
 */
package com.talbera.universe.ui.mydc.more;

import android.app.Activity;

import com.talbera.universe.ui.mydc.collections.MyDcCollectionsFactory;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksFactory;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowFactory;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesFactory;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcMorePresenterFactory_Factory
    implements Factory<MyDcMorePresenterFactory> {
  /**
   * Requests the platform Activity type. Dagger keys bindings by type, so this is a different
   * binding from the AppCompatActivity that other classes here request.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<MyTalbeRaRowFactory> myTalbeRaRowFactoryProvider;

  private final Provider<MyDcCollectionsFactory> myDcCollectionsFactoryProvider;

  private final Provider<MyDcComicBooksFactory> myDcComicBooksFactoryProvider;

  private final Provider<MyDcComicSeriesFactory> myDcComicSeriesFactoryProvider;

  /**
   * The five presenter Providers follow the four factory Providers. The constructor, create(),
   * get() and newInstance() must keep this same order; because every type is distinct, a mismatch
   * fails at compile time rather than at run time.
   */
  private final Provider<MyTalbeRaRowPresenter> myTalbeRaRowPresenterProvider;

  private final Provider<MyDcCollectionsRowPresenter> myDcCollectionsRowPresenterProvider;

  private final Provider<MyDcComicBooksRowPresenter> myDcComicBooksRowPresenterProvider;

  private final Provider<MyDcComicSeriesRowPresenter> myDcComicSeriesRowPresenterProvider;

  private final Provider<MyDcPurchasesRowPresenter> myDcPurchasesRowPresenterProvider;

  /**
   * Stores all eleven Providers without calling any, so no session manager, row factory or
   * presenter is built until get() runs.
   */
  public MyDcMorePresenterFactory_Factory(
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<MyTalbeRaRowFactory> myTalbeRaRowFactoryProvider,
      Provider<MyDcCollectionsFactory> myDcCollectionsFactoryProvider,
      Provider<MyDcComicBooksFactory> myDcComicBooksFactoryProvider,
      Provider<MyDcComicSeriesFactory> myDcComicSeriesFactoryProvider,
      Provider<MyTalbeRaRowPresenter> myTalbeRaRowPresenterProvider,
      Provider<MyDcCollectionsRowPresenter> myDcCollectionsRowPresenterProvider,
      Provider<MyDcComicBooksRowPresenter> myDcComicBooksRowPresenterProvider,
      Provider<MyDcComicSeriesRowPresenter> myDcComicSeriesRowPresenterProvider,
      Provider<MyDcPurchasesRowPresenter> myDcPurchasesRowPresenterProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.myTalbeRaRowFactoryProvider = myTalbeRaRowFactoryProvider;
    this.myDcCollectionsFactoryProvider = myDcCollectionsFactoryProvider;
    this.myDcComicBooksFactoryProvider = myDcComicBooksFactoryProvider;
    this.myDcComicSeriesFactoryProvider = myDcComicSeriesFactoryProvider;
    this.myTalbeRaRowPresenterProvider = myTalbeRaRowPresenterProvider;
    this.myDcCollectionsRowPresenterProvider = myDcCollectionsRowPresenterProvider;
    this.myDcComicBooksRowPresenterProvider = myDcComicBooksRowPresenterProvider;
    this.myDcComicSeriesRowPresenterProvider = myDcComicSeriesRowPresenterProvider;
    this.myDcPurchasesRowPresenterProvider = myDcPurchasesRowPresenterProvider;
  }

  @Override
  public MyDcMorePresenterFactory get() {
    // Calls each Provider once per get(), in declaration order from the activity to the purchases
    // presenter, and returns a new MyDcMorePresenterFactory each time. Java evaluates the
    // arguments left to right, so if one Provider throws, the exception propagates and the
    // Providers after it are never called.
    return newInstance(
        activityProvider.get(),
        userSessionManagerProvider.get(),
        myTalbeRaRowFactoryProvider.get(),
        myDcCollectionsFactoryProvider.get(),
        myDcComicBooksFactoryProvider.get(),
        myDcComicSeriesFactoryProvider.get(),
        myTalbeRaRowPresenterProvider.get(),
        myDcCollectionsRowPresenterProvider.get(),
        myDcComicBooksRowPresenterProvider.get(),
        myDcComicSeriesRowPresenterProvider.get(),
        myDcPurchasesRowPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns the factory itself, not a
   * MyDcMorePresenterFactory, and resolves nothing.
   */
  public static MyDcMorePresenterFactory_Factory create(
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<MyTalbeRaRowFactory> myTalbeRaRowFactoryProvider,
      Provider<MyDcCollectionsFactory> myDcCollectionsFactoryProvider,
      Provider<MyDcComicBooksFactory> myDcComicBooksFactoryProvider,
      Provider<MyDcComicSeriesFactory> myDcComicSeriesFactoryProvider,
      Provider<MyTalbeRaRowPresenter> myTalbeRaRowPresenterProvider,
      Provider<MyDcCollectionsRowPresenter> myDcCollectionsRowPresenterProvider,
      Provider<MyDcComicBooksRowPresenter> myDcComicBooksRowPresenterProvider,
      Provider<MyDcComicSeriesRowPresenter> myDcComicSeriesRowPresenterProvider,
      Provider<MyDcPurchasesRowPresenter> myDcPurchasesRowPresenterProvider) {
    return new MyDcMorePresenterFactory_Factory(
        activityProvider,
        userSessionManagerProvider,
        myTalbeRaRowFactoryProvider,
        myDcCollectionsFactoryProvider,
        myDcComicBooksFactoryProvider,
        myDcComicSeriesFactoryProvider,
        myTalbeRaRowPresenterProvider,
        myDcCollectionsRowPresenterProvider,
        myDcComicBooksRowPresenterProvider,
        myDcComicSeriesRowPresenterProvider,
        myDcPurchasesRowPresenterProvider);
  }

  /**
   * Builds a MyDcMorePresenterFactory straight from resolved objects and skips the Providers.
   * get() routes through this method, so both paths reach the same constructor, and any change to
   * that constructor's parameters must be made here first.
   */
  public static MyDcMorePresenterFactory newInstance(
      Activity activity,
      UserSessionManager userSessionManager,
      MyTalbeRaRowFactory myTalbeRaRowFactory,
      MyDcCollectionsFactory myDcCollectionsFactory,
      MyDcComicBooksFactory myDcComicBooksFactory,
      MyDcComicSeriesFactory myDcComicSeriesFactory,
      MyTalbeRaRowPresenter myTalbeRaRowPresenter,
      MyDcCollectionsRowPresenter myDcCollectionsRowPresenter,
      MyDcComicBooksRowPresenter myDcComicBooksRowPresenter,
      MyDcComicSeriesRowPresenter myDcComicSeriesRowPresenter,
      MyDcPurchasesRowPresenter myDcPurchasesRowPresenter) {
    return new MyDcMorePresenterFactory(
        activity,
        userSessionManager,
        myTalbeRaRowFactory,
        myDcCollectionsFactory,
        myDcComicBooksFactory,
        myDcComicSeriesFactory,
        myTalbeRaRowPresenter,
        myDcCollectionsRowPresenter,
        myDcComicBooksRowPresenter,
        myDcComicSeriesRowPresenter,
        myDcPurchasesRowPresenter);
  }
}
