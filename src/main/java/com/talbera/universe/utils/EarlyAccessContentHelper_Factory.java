/*
 * Builds an EarlyAccessContentHelper from a UserSessionManager and a WallsUpgradeRollout. get()
 * resolves both providers on each call and hands them to newInstance, which passes them straight
 * to the helper's constructor.
 */
package com.talbera.universe.utils;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyAccessContentHelper_Factory implements Factory<EarlyAccessContentHelper> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Supplies the WallsUpgradeRollout, which newInstance receives as its second argument.
   */
  private final Provider<WallsUpgradeRollout> wallsUpgradeProvider;

  public EarlyAccessContentHelper_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.wallsUpgradeProvider = wallsUpgradeProvider;
  }

  @Override
  public EarlyAccessContentHelper get() {
    // The session manager comes first because newInstance takes it first; the two types differ, so
    // swapped arguments would not compile.
    return newInstance(userSessionManagerProvider.get(), wallsUpgradeProvider.get());
  }

  public static EarlyAccessContentHelper_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeProvider) {
    return new EarlyAccessContentHelper_Factory(userSessionManagerProvider, wallsUpgradeProvider);
  }

  public static EarlyAccessContentHelper newInstance(UserSessionManager userSessionManager,
      WallsUpgradeRollout wallsUpgradeRollout) {
    return new EarlyAccessContentHelper(userSessionManager, wallsUpgradeRollout);
  }
}
