/*
 * Builds LoadingErrorViewModel from an AppCompatActivity and a UserSessionManager, each read from
 * its provider when get() is called and handed to the constructor through newInstance.
 */
package com.talbera.universe.utils.error;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingErrorViewModel_Factory implements Factory<LoadingErrorViewModel> {
  /**
   * Typed as AppCompatActivity rather than Activity, so the provider bound here must supply that
   * subtype.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public LoadingErrorViewModel_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public LoadingErrorViewModel get() {
    // Each call yields a new view model; this factory keeps no instance of its own.
    return newInstance(activityProvider.get(), userSessionManagerProvider.get());
  }

  public static LoadingErrorViewModel_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new LoadingErrorViewModel_Factory(activityProvider, userSessionManagerProvider);
  }

  public static LoadingErrorViewModel newInstance(AppCompatActivity activity,
      UserSessionManager userSessionManager) {
    return new LoadingErrorViewModel(activity, userSessionManager);
  }
}
