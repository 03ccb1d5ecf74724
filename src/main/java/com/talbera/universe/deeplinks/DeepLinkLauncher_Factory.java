/*
 * Builds DeepLinkLauncher objects for Dagger from an Activity provider and a UserSessionManager
 * provider.
 */
package com.talbera.universe.deeplinks;

import android.app.Activity;

import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkLauncher_Factory implements Factory<DeepLinkLauncher> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DeepLinkLauncher_Factory(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Fetches a value from both providers on every call and passes them to newInstance, so whether
   * launchers share an activity or session manager depends on how those providers are scoped.
   */
  @Override
  public DeepLinkLauncher get() {
    return newInstance(activityProvider.get(), userSessionManagerProvider.get());
  }

  public static DeepLinkLauncher_Factory create(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DeepLinkLauncher_Factory(activityProvider, userSessionManagerProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without any providers.
   */
  public static DeepLinkLauncher newInstance(Activity activity,
      UserSessionManager userSessionManager) {
    return new DeepLinkLauncher(activity, userSessionManager);
  }
}
