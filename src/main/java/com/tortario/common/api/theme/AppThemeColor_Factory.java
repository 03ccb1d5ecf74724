/*
 * Supplies AppThemeColor objects to Dagger. The SharedPreferences provider is held from
 * construction and read on each get(). The result is passed to the constructor through
 * newInstance, so every call creates a new AppThemeColor and nothing is cached.
 */
package com.tortario.common.api.theme;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppThemeColor_Factory implements Factory<AppThemeColor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppThemeColor_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppThemeColor get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppThemeColor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppThemeColor_Factory(sharedPreferencesProvider);
  }

  public static AppThemeColor newInstance(SharedPreferences sharedPreferences) {
    return new AppThemeColor(sharedPreferences);
  }
}
