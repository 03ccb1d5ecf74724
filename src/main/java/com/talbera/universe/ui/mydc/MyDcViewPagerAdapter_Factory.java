/*
 * Builds MyDcViewPagerAdapter objects from four providers: the activity, the library and rewards
 * presenters, and a MyDcViewPagerAdapterHelper. The constructor and create only store the
 * providers. Each get pulls one value from every provider and hands them to newInstance, which
 * runs the adapter's constructor. newInstance is public so callers holding the dependencies can
 * build an adapter without providers.
 */
package com.talbera.universe.ui.mydc;

import android.app.Activity;

import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcViewPagerAdapter_Factory implements Factory<MyDcViewPagerAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<MyDcLibraryPresenter> libraryPresenterProvider;

  private final Provider<MyDcRewardsPresenter> rewardsPresenterProvider;

  /**
   * Whatever this provider returns is passed as the adapter's fourth constructor argument, named
   * helper.
   */
  private final Provider<MyDcViewPagerAdapterHelper> helperProvider;

  public MyDcViewPagerAdapter_Factory(Provider<Activity> activityProvider,
      Provider<MyDcLibraryPresenter> libraryPresenterProvider,
      Provider<MyDcRewardsPresenter> rewardsPresenterProvider,
      Provider<MyDcViewPagerAdapterHelper> helperProvider) {
    this.activityProvider = activityProvider;
    this.libraryPresenterProvider = libraryPresenterProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Each call builds a separate adapter. The arguments are evaluated left to right, so the
   * activity provider runs first and the helper provider runs last.
   */
  @Override
  public MyDcViewPagerAdapter get() {
    return newInstance(activityProvider.get(), libraryPresenterProvider.get(), rewardsPresenterProvider.get(), helperProvider.get());
  }

  public static MyDcViewPagerAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<MyDcLibraryPresenter> libraryPresenterProvider,
      Provider<MyDcRewardsPresenter> rewardsPresenterProvider,
      Provider<MyDcViewPagerAdapterHelper> helperProvider) {
    return new MyDcViewPagerAdapter_Factory(activityProvider, libraryPresenterProvider, rewardsPresenterProvider, helperProvider);
  }

  /**
   * Its parameter order mirrors the adapter constructor and the order get uses. Reordering either
   * side without the other would mismatch arguments of different types and no longer compile.
   */
  public static MyDcViewPagerAdapter newInstance(Activity activity,
      MyDcLibraryPresenter libraryPresenter, MyDcRewardsPresenter rewardsPresenter,
      MyDcViewPagerAdapterHelper helper) {
    return new MyDcViewPagerAdapter(activity, libraryPresenter, rewardsPresenter, helper);
  }
}
