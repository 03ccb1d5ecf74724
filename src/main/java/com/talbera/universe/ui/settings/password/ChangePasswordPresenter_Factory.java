/*
 * Creates ChangePasswordPresenter instances from three providers. On each get() call it resolves
 * the Activity, UserApi and CompositeSubscription in that order and passes them to newInstance,
 * which builds a new presenter every time. Unlike the email and settings factories, subscriptions
 * are held in an rx.subscriptions CompositeSubscription rather than an io.reactivex
 * CompositeDisposable.
 */
package com.talbera.universe.ui.settings.password;

import android.app.Activity;

import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserApi> userApiProvider;

  /**
   * Each presenter receives whatever this provider returns. If that is a shared instance,
   * unsubscribing it in one presenter ends the subscriptions of the others.
   */
  private final Provider<CompositeSubscription> subscriptionProvider;

  public ChangePasswordPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeSubscription> subscriptionProvider) {
    this.activityProvider = activityProvider;
    this.userApiProvider = userApiProvider;
    this.subscriptionProvider = subscriptionProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance(
        activityProvider.get(), userApiProvider.get(), subscriptionProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeSubscription> subscriptionProvider) {
    return new ChangePasswordPresenter_Factory(
        activityProvider, userApiProvider, subscriptionProvider);
  }

  public static ChangePasswordPresenter newInstance(
      Activity activity, UserApi userApi, CompositeSubscription subscription) {
    return new ChangePasswordPresenter(activity, userApi, subscription);
  }
}
