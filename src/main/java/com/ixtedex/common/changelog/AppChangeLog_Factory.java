/*
 * Builds AppChangeLog objects for dependency injection. The constructor only stores the three
 * providers. Each get() call takes a SharedPreferences, Application and Resources from them and
 * passes all three to newInstance. create and the public constructor give equivalent factories.
 */
package com.ixtedex.common.changelog;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppChangeLog_Factory implements Factory<AppChangeLog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  public AppChangeLog_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppChangeLog get() {
    // The providers are queried when get() is called, not when the factory is built. newInstance
    // always calls the constructor, so each get() returns a new AppChangeLog and nothing is cached
    // here.
    return newInstance(sharedPreferencesProvider.get(), applicationProvider.get(), resourcesProvider.get());
  }

  public static AppChangeLog_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider) {
    return new AppChangeLog_Factory(sharedPreferencesProvider, applicationProvider, resourcesProvider);
  }

  public static AppChangeLog newInstance(SharedPreferences sharedPreferences,
      Application application, Resources resources) {
    return new AppChangeLog(sharedPreferences, application, resources);
  }
}
