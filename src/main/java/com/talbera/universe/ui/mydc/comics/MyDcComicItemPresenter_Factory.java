/*
 * Supplies MyDcComicItemPresenter instances. Each get resolves the activity and a
 * UserComicItemPresenter and passes both to newInstance, which returns a new item presenter.
 */
package com.talbera.universe.ui.mydc.comics;

import android.app.Activity;

import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicItemPresenter_Factory implements Factory<MyDcComicItemPresenter> {
  private final Provider<Activity> activityProvider;

  /**
   * Each get call asks this provider again, so whether item presenters share one comic presenter
   * depends on how it is bound.
   */
  private final Provider<UserComicItemPresenter> comicPresenterProvider;

  public MyDcComicItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<UserComicItemPresenter> comicPresenterProvider) {
    this.activityProvider = activityProvider;
    this.comicPresenterProvider = comicPresenterProvider;
  }

  @Override
  public MyDcComicItemPresenter get() {
    // The activity is asked first; if its provider throws, the comic presenter is never requested.
    return newInstance(activityProvider.get(), comicPresenterProvider.get());
  }

  public static MyDcComicItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<UserComicItemPresenter> comicPresenterProvider) {
    return new MyDcComicItemPresenter_Factory(activityProvider, comicPresenterProvider);
  }

  public static MyDcComicItemPresenter newInstance(Activity activity,
      UserComicItemPresenter comicPresenter) {
    return new MyDcComicItemPresenter(activity, comicPresenter);
  }
}
