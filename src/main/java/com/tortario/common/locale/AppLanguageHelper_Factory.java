/*
 * Builds AppLanguageHelper objects for Dagger. The stored provider is resolved inside get(), and
 * its Application is handed to the AppLanguageHelper constructor.
 */
package com.tortario.common.locale;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLanguageHelper_Factory implements Factory<AppLanguageHelper> {
  private final Provider<Application> appProvider;

  public AppLanguageHelper_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static AppLanguageHelper_Factory create(Provider<Application> appProvider) {
    return new AppLanguageHelper_Factory(appProvider);
  }

  public static AppLanguageHelper newInstance(Application app) {
    return new AppLanguageHelper(app);
  }

  @Override
  public AppLanguageHelper get() {
    // A new AppLanguageHelper is built on every call, with the Application fetched again each
    // time.
    return newInstance(appProvider.get());
  }
}
