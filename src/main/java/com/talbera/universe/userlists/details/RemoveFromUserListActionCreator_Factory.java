/*
 * Builds RemoveFromUserListActionCreator objects from four providers: a UserListManager, a
 * CompositeDisposable, an Activity and an AnalyticsHelper. get resolves each one and hands the
 * values to newInstance, which calls the constructor. The constructor and create only store the
 * providers.
 */
package com.talbera.universe.userlists.details;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RemoveFromUserListActionCreator_Factory implements Factory<RemoveFromUserListActionCreator> {
  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Holds a Provider of Activity even though it is named context; its value fills the third
   * constructor argument, after the manager and the disposables.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RemoveFromUserListActionCreator_Factory(
      Provider<UserListManager> userListManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Activity> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userListManagerProvider = userListManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RemoveFromUserListActionCreator get() {
    // Resolves the providers on every call, in the constructor's own order, which differs from the
    // other factories here: manager, disposables, activity, analytics. Each argument has a
    // distinct type, so a reordering that does not match the constructor fails to compile rather
    // than passing the wrong object.
    return newInstance(
        userListManagerProvider.get(),
        disposablesProvider.get(),
        contextProvider.get(),
        analyticsHelperProvider.get());
  }

  public static RemoveFromUserListActionCreator_Factory create(
      Provider<UserListManager> userListManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Activity> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RemoveFromUserListActionCreator_Factory(
        userListManagerProvider,
        disposablesProvider,
        contextProvider,
        analyticsHelperProvider);
  }

  /**
   * Takes plain values, so a caller holding them can build the action creator directly; nothing is
   * checked or cached here.
   */
  public static RemoveFromUserListActionCreator newInstance(
      UserListManager userListManager,
      CompositeDisposable disposables,
      Activity context,
      AnalyticsHelper analyticsHelper) {
    return new RemoveFromUserListActionCreator(
        userListManager,
        disposables,
        context,
        analyticsHelper);
  }
}
