/*
 * Supplies LoyaltyHelper instances from two providers, the app config and the loyalty rollout.
 * Each get resolves both providers and calls newInstance, which runs the constructor, so every
 * call returns a new helper.
 */
package com.talbera.universe.ui.loyalty;

import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.rollouts.LoyaltyRollout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHelper_Factory implements Factory<LoyaltyHelper> {
  private final Provider<DCAppConfig> dcAppConfigProvider;

  private final Provider<LoyaltyRollout> loyaltyRolloutProvider;

  public LoyaltyHelper_Factory(Provider<DCAppConfig> dcAppConfigProvider,
      Provider<LoyaltyRollout> loyaltyRolloutProvider) {
    this.dcAppConfigProvider = dcAppConfigProvider;
    this.loyaltyRolloutProvider = loyaltyRolloutProvider;
  }

  @Override
  public LoyaltyHelper get() {
    // The config provider is asked first; if it throws, the rollout provider is never asked.
    return newInstance(dcAppConfigProvider.get(), loyaltyRolloutProvider.get());
  }

  public static LoyaltyHelper_Factory create(Provider<DCAppConfig> dcAppConfigProvider,
      Provider<LoyaltyRollout> loyaltyRolloutProvider) {
    return new LoyaltyHelper_Factory(dcAppConfigProvider, loyaltyRolloutProvider);
  }

  public static LoyaltyHelper newInstance(DCAppConfig dcAppConfig, LoyaltyRollout loyaltyRollout) {
    return new LoyaltyHelper(dcAppConfig, loyaltyRollout);
  }
}
