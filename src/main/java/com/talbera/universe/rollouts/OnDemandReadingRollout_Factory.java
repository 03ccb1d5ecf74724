/*
 * Creates OnDemandReadingRollout objects for Dagger. Each get() resolves a SharedPreferences from
 * the stored provider and hands it to newInstance, which calls the single-argument constructor.
 */
package com.talbera.universe.rollouts;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandReadingRollout_Factory implements Factory<OnDemandReadingRollout> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public OnDemandReadingRollout_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public OnDemandReadingRollout get() {
    // The provider is asked every time, so a change to its binding takes effect on the next get()
    // without rebuilding this factory.
    return newInstance(sharedPrefsProvider.get());
  }

  public static OnDemandReadingRollout_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new OnDemandReadingRollout_Factory(sharedPrefsProvider);
  }

  public static OnDemandReadingRollout newInstance(SharedPreferences sharedPrefs) {
    return new OnDemandReadingRollout(sharedPrefs);
  }
}
