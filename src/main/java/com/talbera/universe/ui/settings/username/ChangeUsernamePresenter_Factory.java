/*
 * Supplies ChangeUsernamePresenter objects by pulling an activity, a user API, a disposable
 * container and a session manager from four stored providers. It then passes them to the presenter
 * constructor through newInstance. Unlike the subscription details factory, the session manager
 * comes last here, matching this presenter's constructor.
 */
package com.talbera.universe.ui.settings.username;

import android.app.Activity;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeUsernamePresenter_Factory implements Factory<ChangeUsernamePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public ChangeUsernamePresenter_Factory(Provider<Activity> activityProvider,
      Provider<UserApi> userApiProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.userApiProvider = userApiProvider;
    this.disposableProvider = disposableProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public ChangeUsernamePresenter get() {
    // Providers are queried in constructor order on every call, and no result is cached here, so
    // any reuse of objects comes from the providers themselves.
    return newInstance(activityProvider.get(), userApiProvider.get(), disposableProvider.get(), userSessionManagerProvider.get());
  }

  public static ChangeUsernamePresenter_Factory create(Provider<Activity> activityProvider,
      Provider<UserApi> userApiProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new ChangeUsernamePresenter_Factory(activityProvider, userApiProvider, disposableProvider, userSessionManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for when the four dependencies already exist.
   */
  public static ChangeUsernamePresenter newInstance(Activity activity, UserApi userApi,
      CompositeDisposable disposable, UserSessionManager userSessionManager) {
    return new ChangeUsernamePresenter(activity, userApi, disposable, userSessionManager);
  }
}
