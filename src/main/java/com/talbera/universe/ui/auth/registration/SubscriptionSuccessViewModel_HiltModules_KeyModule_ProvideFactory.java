package com.talbera.universe.ui.auth.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
