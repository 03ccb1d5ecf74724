/*
 * Builds LoadUserListDetailsPresenter objects from four providers: an Activity, a UserListManager,
 * an AnalyticsHelper and a CompositeDisposable. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get then resolves each provider and passes the
 * values to newInstance, which calls the presenter's constructor.
 */
package com.talbera.universe.userlists.details;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoadUserListDetailsPresenter_Factory implements Factory<LoadUserListDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public LoadUserListDetailsPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public LoadUserListDetailsPresenter get() {
    // Every call asks all four providers again, in argument order. Whether two presenters share
    // the same manager or disposable container depends only on how each provider was bound, not on
    // this factory. If one provider throws, the ones before it have already been called and no
    // presenter is built.
    return newInstance(
        activityProvider.get(),
        userListManagerProvider.get(),
        analyticsHelperProvider.get(),
        disposablesProvider.get());
  }

  public static LoadUserListDetailsPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new LoadUserListDetailsPresenter_Factory(
        activityProvider,
        userListManagerProvider,
        analyticsHelperProvider,
        disposablesProvider);
  }

  /**
   * Lets a caller that already holds the four values build the presenter without a factory. The
   * values go to the constructor as given, with no null check here.
   */
  public static LoadUserListDetailsPresenter newInstance(
      Activity activity,
      UserListManager userListManager,
      AnalyticsHelper analyticsHelper,
      CompositeDisposable disposables) {
    return new LoadUserListDetailsPresenter(activity, userListManager, analyticsHelper, disposables);
  }
}
