/*
 * Supplies SkipMediaListener instances for Dagger by holding one Provider per constructor
 * argument. Each get call asks all three providers for a value and passes them to newInstance.
 * Whether the helper, application or preferences are shared therefore depends on how those
 * providers are scoped. create only wraps the providers, while newInstance builds the listener
 * directly from ready values.
 */
package com.ixtedex.chromecast.mediaoptions;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipMediaListener_Factory implements Factory<SkipMediaListener> {
  private final Provider<ChromecastSkipIntroHelper> skipIntroHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SkipMediaListener_Factory(Provider<ChromecastSkipIntroHelper> skipIntroHelperProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.skipIntroHelperProvider = skipIntroHelperProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SkipMediaListener get() {
    // Arguments are fetched in constructor order: skip-intro helper, then application, then shared
    // preferences.
    return newInstance(skipIntroHelperProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static SkipMediaListener_Factory create(Provider<ChromecastSkipIntroHelper> skipIntroHelperProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SkipMediaListener_Factory(skipIntroHelperProvider, applicationProvider, sharedPreferencesProvider);
  }

  public static SkipMediaListener newInstance(ChromecastSkipIntroHelper skipIntroHelper,
      Application application, SharedPreferences sharedPreferences) {
    return new SkipMediaListener(skipIntroHelper, application, sharedPreferences);
  }
}
