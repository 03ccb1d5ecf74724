/*
 * Builds ChromecastV4Rollout objects for Dagger. The constructor or create() stores two providers.
 * Each get() takes one LocalStorageHelper and one FeatureRolloutHelper from them and passes both
 * to newInstance, which calls the ChromecastV4Rollout constructor. Callers that already hold both
 * objects can call newInstance directly and skip the providers.
 */
package com.talbera.universe.rollouts;

import com.ixtedex.common.rollout.FeatureRolloutHelper;
import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromecastV4Rollout_Factory implements Factory<ChromecastV4Rollout> {
  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<FeatureRolloutHelper> featureRolloutHelperProvider;

  public ChromecastV4Rollout_Factory(Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<FeatureRolloutHelper> featureRolloutHelperProvider) {
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.featureRolloutHelperProvider = featureRolloutHelperProvider;
  }

  @Override
  public ChromecastV4Rollout get() {
    // Both providers are asked again on every call and nothing is kept here, so each get() returns
    // a new ChromecastV4Rollout. Whether the two helpers are shared depends on how their providers
    // are scoped.
    return newInstance(localStorageHelperProvider.get(), featureRolloutHelperProvider.get());
  }

  public static ChromecastV4Rollout_Factory create(
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<FeatureRolloutHelper> featureRolloutHelperProvider) {
    return new ChromecastV4Rollout_Factory(localStorageHelperProvider, featureRolloutHelperProvider);
  }

  public static ChromecastV4Rollout newInstance(LocalStorageHelper localStorageHelper,
      FeatureRolloutHelper featureRolloutHelper) {
    return new ChromecastV4Rollout(localStorageHelper, featureRolloutHelper);
  }
}
