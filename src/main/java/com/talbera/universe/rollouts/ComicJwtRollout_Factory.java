/*
 * Supplies ComicJwtRollout instances to Dagger. On each get() it reads a SharedPreferences and the
 * Application from the stored providers and passes them through newInstance to the constructor.
 */
package com.talbera.universe.rollouts;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicJwtRollout_Factory implements Factory<ComicJwtRollout> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Application> appProvider;

  public ComicJwtRollout_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Application> appProvider) {
    this.prefsProvider = prefsProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ComicJwtRollout get() {
    // The arguments must follow the ComicJwtRollout constructor's order: preferences first, then
    // the application.
    return newInstance(prefsProvider.get(), appProvider.get());
  }

  public static ComicJwtRollout_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Application> appProvider) {
    return new ComicJwtRollout_Factory(prefsProvider, appProvider);
  }

  public static ComicJwtRollout newInstance(SharedPreferences prefs, Application app) {
    return new ComicJwtRollout(prefs, app);
  }
}
