/*
 * Supplies AppRelauncherDc objects that depend only on the Application. get resolves the
 * application provider and builds a new relauncher on every call, and newInstance takes the
 * Application directly.
 */
package com.talbera.universe.extra.privacy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRelauncherDc_Factory implements Factory<AppRelauncherDc> {
  private final Provider<Application> applicationProvider;

  public AppRelauncherDc_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppRelauncherDc get() {
    // Resolves the application provider per call, so each relauncher receives whatever Application
    // the provider returns.
    return new AppRelauncherDc(applicationProvider.get());
  }

  public static AppRelauncherDc_Factory create(Provider<Application> applicationProvider) {
    return new AppRelauncherDc_Factory(applicationProvider);
  }

  public static AppRelauncherDc newInstance(Application application) {
    return new AppRelauncherDc(application);
  }
}
