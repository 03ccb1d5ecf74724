/*
 * Supplies PredictiveCacheRollout instances to Dagger. Each get() reads a SharedPreferences from
 * the stored provider and passes it through newInstance to the constructor.
 */
package com.talbera.universe.rollouts;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveCacheRollout_Factory implements Factory<PredictiveCacheRollout> {
  private final Provider<SharedPreferences> prefsProvider;

  public PredictiveCacheRollout_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PredictiveCacheRollout get() {
    // This factory caches nothing, so two calls give two separate PredictiveCacheRollout objects.
    return newInstance(prefsProvider.get());
  }

  public static PredictiveCacheRollout_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PredictiveCacheRollout_Factory(prefsProvider);
  }

  public static PredictiveCacheRollout newInstance(SharedPreferences prefs) {
    return new PredictiveCacheRollout(prefs);
  }
}
