/*
 * Supplies ComicDownloadQualitySetting objects to Dagger. Each one is built from the
 * SharedPreferences that the stored provider returns at the moment get() runs. Every call goes
 * through newInstance and creates a new setting object, and nothing is cached here. newInstance is
 * static, so a setting can be built directly from a preferences instance without this factory.
 */
package com.tortario.common.api.comics.model;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicDownloadQualitySetting_Factory implements Factory<ComicDownloadQualitySetting> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ComicDownloadQualitySetting_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ComicDownloadQualitySetting get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ComicDownloadQualitySetting_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ComicDownloadQualitySetting_Factory(sharedPreferencesProvider);
  }

  public static ComicDownloadQualitySetting newInstance(SharedPreferences sharedPreferences) {
    return new ComicDownloadQualitySetting(sharedPreferences);
  }
}
