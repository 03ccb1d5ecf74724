/*
 * Builds WallsUpgradeRollout objects for Dagger. The stored preferences provider is resolved on
 * each get(), and the result goes through newInstance to the constructor.
 */
package com.talbera.universe.rollouts;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallsUpgradeRollout_Factory implements Factory<WallsUpgradeRollout> {
  private final Provider<SharedPreferences> prefsProvider;

  public WallsUpgradeRollout_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WallsUpgradeRollout get() {
    // Returns a new WallsUpgradeRollout on every call; any sharing must come from the caller's
    // scope.
    return newInstance(prefsProvider.get());
  }

  public static WallsUpgradeRollout_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new WallsUpgradeRollout_Factory(prefsProvider);
  }

  public static WallsUpgradeRollout newInstance(SharedPreferences prefs) {
    return new WallsUpgradeRollout(prefs);
  }
}
