/*
 * Creates RatingPromptSessionListener objects for Dagger from a single SharedPreferences provider.
 * create stores the provider, get resolves it and builds a listener, and newInstance skips the
 * provider when the preferences are already available.
 */
package com.ixtedex.video.components.logging;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPromptSessionListener_Factory implements Factory<RatingPromptSessionListener> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RatingPromptSessionListener_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RatingPromptSessionListener get() {
    // The provider is queried on every call, so each listener gets whatever SharedPreferences
    // instance it returns at that moment.
    return new RatingPromptSessionListener(
        sharedPreferencesProvider.get());
  }

  public static RatingPromptSessionListener_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RatingPromptSessionListener_Factory(sharedPreferencesProvider);
  }

  public static RatingPromptSessionListener newInstance(
      SharedPreferences sharedPreferences) {
    return new RatingPromptSessionListener(
        sharedPreferences);
  }
}
