package com.talbera.universe.ui.go;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
