/*
 * Supplies ComicStreamingQualitySetting objects to Dagger. Each one is built from the
 * SharedPreferences that the stored provider returns at the moment get() runs. Every call goes
 * through newInstance and creates a new setting object, and nothing is cached here. newInstance is
 * static, so a setting can be built directly from a preferences instance without this factory.
 */
package com.tortario.common.api.comics.model;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicStreamingQualitySetting_Factory implements Factory<ComicStreamingQualitySetting> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ComicStreamingQualitySetting_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ComicStreamingQualitySetting get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ComicStreamingQualitySetting_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ComicStreamingQualitySetting_Factory(sharedPreferencesProvider);
  }

  public static ComicStreamingQualitySetting newInstance(SharedPreferences sharedPreferences) {
    return new ComicStreamingQualitySetting(sharedPreferences);
  }
}
