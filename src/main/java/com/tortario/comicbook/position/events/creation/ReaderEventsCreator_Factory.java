/*
 * Builds a ReaderEventsCreator from SharedPreferences and a UserGuidProvider, both resolved
 * through providers each time get() runs. get() and the static newInstance end in the same
 * constructor call, so other wiring can also build one from objects it already holds.
 */
package com.tortario.comicbook.position.events.creation;

import android.content.SharedPreferences;

import com.tortario.comicbook.position.events.realm.UserGuidProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventsCreator_Factory implements Factory<ReaderEventsCreator> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserGuidProvider> userGuidProvider;

  public ReaderEventsCreator_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserGuidProvider> userGuidProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userGuidProvider = userGuidProvider;
  }

  @Override
  public ReaderEventsCreator get() {
    // Preferences are fetched before the GUID provider, following argument order, and each call
    // yields a new creator.
    return newInstance(sharedPreferencesProvider.get(), userGuidProvider.get());
  }

  public static ReaderEventsCreator_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserGuidProvider> userGuidProvider) {
    return new ReaderEventsCreator_Factory(sharedPreferencesProvider, userGuidProvider);
  }

  public static ReaderEventsCreator newInstance(SharedPreferences sharedPreferences,
      UserGuidProvider userGuidProvider) {
    return new ReaderEventsCreator(sharedPreferences, userGuidProvider);
  }
}
