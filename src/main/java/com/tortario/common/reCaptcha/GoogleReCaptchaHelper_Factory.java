/*
 * Builds GoogleReCaptchaHelper objects for Dagger injection from four dependencies: an
 * AppCompatActivity, an Api5, an AppConfig and a UserSessionManager. Dagger builds the factory
 * with the providers through create or the constructor, then calls get() each time a helper is
 * needed. That call resolves every provider once and passes the values to newInstance, which
 * constructs a fresh helper.
 */
package com.tortario.common.reCaptcha;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleReCaptchaHelper_Factory implements Factory<GoogleReCaptchaHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserSessionManager> sessionManagerProvider;

  public GoogleReCaptchaHelper_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Api5> api5Provider, Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> sessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.api5Provider = api5Provider;
    this.appConfigProvider = appConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GoogleReCaptchaHelper get() {
    // Arguments go in the same order as newInstance's parameters, so any new dependency needs a
    // field, a constructor parameter and a slot here.
    return newInstance(activityProvider.get(), api5Provider.get(), appConfigProvider.get(), sessionManagerProvider.get());
  }

  public static GoogleReCaptchaHelper_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<Api5> api5Provider, Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> sessionManagerProvider) {
    return new GoogleReCaptchaHelper_Factory(activityProvider, api5Provider, appConfigProvider, sessionManagerProvider);
  }

  /**
   * Each call returns a new helper bound to the given activity; nothing here caches or reuses
   * instances.
   */
  public static GoogleReCaptchaHelper newInstance(AppCompatActivity activity, Api5 api5,
      AppConfig appConfig, UserSessionManager sessionManager) {
    return new GoogleReCaptchaHelper(activity, api5, appConfig, sessionManager);
  }
}
