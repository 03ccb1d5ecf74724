/*
 * Dagger factory that builds the metadata builder from providers of the application, the app
 * config and the session manager.
 */
package com.tortario.youbora;

import android.app.Application;

import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouboraMetaDataBuilder_Factory implements Factory<YouboraMetaDataBuilder> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public YouboraMetaDataBuilder_Factory(
      Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public YouboraMetaDataBuilder get() {
    // Resolves all three providers on each call, in the constructor's parameter order, so every
    // get returns a new builder.
    return newInstance(
        applicationProvider.get(), appConfigProvider.get(), userSessionManagerProvider.get());
  }

  public static YouboraMetaDataBuilder_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    // Static entry point that wraps the providers without resolving them; nothing is fetched until
    // get.
    return new YouboraMetaDataBuilder_Factory(
        applicationProvider, appConfigProvider, userSessionManagerProvider);
  }

  public static YouboraMetaDataBuilder newInstance(
      Application application, AppConfig appConfig, UserSessionManager userSessionManager) {
    // Builds directly from ready instances, bypassing the providers.
    return new YouboraMetaDataBuilder(application, appConfig, userSessionManager);
  }
}
