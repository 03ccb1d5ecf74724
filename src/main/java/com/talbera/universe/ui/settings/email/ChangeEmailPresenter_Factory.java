/*
 * Creates ChangeEmailPresenter instances from four providers: an Activity, a UserApi, a
 * CompositeDisposable and a UserSessionManager. The constructor and create only store the
 * providers. Each get() call resolves all four in that order and passes them to newInstance, which
 * calls the presenter constructor positionally. No other state is kept, so every get() yields a
 * new presenter.
 */
package com.talbera.universe.ui.settings.email;

import android.app.Activity;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public ChangeEmailPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.userApiProvider = userApiProvider;
    this.disposableProvider = disposableProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // If a provider throws, the later ones are not asked and no presenter is created.
    return newInstance(
        activityProvider.get(),
        userApiProvider.get(),
        disposableProvider.get(),
        userSessionManagerProvider.get());
  }

  public static ChangeEmailPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new ChangeEmailPresenter_Factory(
        activityProvider, userApiProvider, disposableProvider, userSessionManagerProvider);
  }

  /**
   * Lets a caller that already holds the four instances build a presenter without providers; get()
   * goes through this same path.
   */
  public static ChangeEmailPresenter newInstance(
      Activity activity,
      UserApi userApi,
      CompositeDisposable disposable,
      UserSessionManager userSessionManager) {
    return new ChangeEmailPresenter(activity, userApi, disposable, userSessionManager);
  }
}
