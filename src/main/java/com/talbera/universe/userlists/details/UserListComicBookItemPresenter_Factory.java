/*
 * Builds UserListComicBookItemPresenter objects from an Activity provider and a
 * UserComicItemPresenter provider. get resolves both and forwards them to newInstance, which calls
 * the constructor.
 */
package com.talbera.universe.userlists.details;

import android.app.Activity;

import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListComicBookItemPresenter_Factory implements Factory<UserListComicBookItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserComicItemPresenter> comicPresenterProvider;

  public UserListComicBookItemPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<UserComicItemPresenter> comicPresenterProvider) {
    this.activityProvider = activityProvider;
    this.comicPresenterProvider = comicPresenterProvider;
  }

  @Override
  public UserListComicBookItemPresenter get() {
    // Resolves both providers on each call, so each presenter gets the UserComicItemPresenter the
    // provider returns at that moment, not one kept by this factory.
    return newInstance(activityProvider.get(), comicPresenterProvider.get());
  }

  public static UserListComicBookItemPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<UserComicItemPresenter> comicPresenterProvider) {
    return new UserListComicBookItemPresenter_Factory(activityProvider, comicPresenterProvider);
  }

  public static UserListComicBookItemPresenter newInstance(Activity activity,
      UserComicItemPresenter comicPresenter) {
    return new UserListComicBookItemPresenter(activity, comicPresenter);
  }
}
