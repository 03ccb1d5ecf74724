package com.talbera.universe.ui.forceupgrade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForceUpgradeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
