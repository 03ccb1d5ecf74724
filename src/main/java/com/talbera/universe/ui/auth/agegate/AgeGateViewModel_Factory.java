/*
 * Creates an AgeGateViewModel from one AgeGateHelper. The helper is fetched from the stored
 * provider on every get() and handed to the constructor through newInstance.
 */
package com.talbera.universe.ui.auth.agegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateViewModel_Factory implements Factory<AgeGateViewModel> {
  private final Provider<AgeGateHelper> ageGateHelperProvider;

  public AgeGateViewModel_Factory(Provider<AgeGateHelper> ageGateHelperProvider) {
    this.ageGateHelperProvider = ageGateHelperProvider;
  }

  @Override
  public AgeGateViewModel get() {
    // No instance is kept here, so how long the view model lives is left to whoever calls get().
    return newInstance(ageGateHelperProvider.get());
  }

  public static AgeGateViewModel_Factory create(Provider<AgeGateHelper> ageGateHelperProvider) {
    return new AgeGateViewModel_Factory(ageGateHelperProvider);
  }

  public static AgeGateViewModel newInstance(AgeGateHelper ageGateHelper) {
    return new AgeGateViewModel(ageGateHelper);
  }
}
