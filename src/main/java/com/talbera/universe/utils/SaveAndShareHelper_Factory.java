/*
 * Builds a SaveAndShareHelper from five dependencies: app configuration, the current
 * AppCompatActivity, analytics, the user session manager and the user list repository. The
 * constructor and create() only store the providers. Each get() resolves all five and passes them
 * to newInstance, which calls the helper's constructor, so a new helper is made per call.
 */
package com.talbera.universe.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.repository.UserListRepository;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAndShareHelper_Factory implements Factory<SaveAndShareHelper> {
  private final Provider<AppConfig> appConfigProvider;

  /**
   * Typed as AppCompatActivity rather than Activity, so whatever binds this provider must supply
   * an AppCompatActivity.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  public SaveAndShareHelper_Factory(Provider<AppConfig> appConfigProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
  }

  @Override
  public SaveAndShareHelper get() {
    // The argument order must match newInstance: config, activity, analytics, session, repository.
    // All five providers are asked on every call, including the activity one, so each helper is
    // tied to whichever activity that provider returns at that moment.
    return newInstance(appConfigProvider.get(), activityProvider.get(), analyticsHelperProvider.get(), userSessionManagerProvider.get(), userListRepositoryProvider.get());
  }

  public static SaveAndShareHelper_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider) {
    return new SaveAndShareHelper_Factory(appConfigProvider, activityProvider, analyticsHelperProvider, userSessionManagerProvider, userListRepositoryProvider);
  }

  public static SaveAndShareHelper newInstance(AppConfig appConfig,
      AppCompatActivity activity, AnalyticsHelper analyticsHelper,
      UserSessionManager userSessionManager, UserListRepository userListRepository) {
    return new SaveAndShareHelper(appConfig, activity, analyticsHelper, userSessionManager, userListRepository);
  }
}
