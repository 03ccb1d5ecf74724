package com.talbera.universe.ui.auth.agegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgeGateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AgeGateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgeGateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgeGateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
