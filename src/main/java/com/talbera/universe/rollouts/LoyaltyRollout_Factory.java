/*
 * Builds a LoyaltyRollout from a single SharedPreferences dependency. get() fetches the
 * preferences from the stored provider, and newInstance runs the constructor.
 */
package com.talbera.universe.rollouts;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRollout_Factory implements Factory<LoyaltyRollout> {
  private final Provider<SharedPreferences> prefsProvider;

  public LoyaltyRollout_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoyaltyRollout get() {
    // Each call makes a new LoyaltyRollout, because this factory keeps no instance of its own.
    return newInstance(prefsProvider.get());
  }

  public static LoyaltyRollout_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new LoyaltyRollout_Factory(prefsProvider);
  }

  public static LoyaltyRollout newInstance(SharedPreferences prefs) {
    return new LoyaltyRollout(prefs);
  }
}
