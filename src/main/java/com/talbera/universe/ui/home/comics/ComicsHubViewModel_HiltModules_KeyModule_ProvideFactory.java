package com.talbera.universe.ui.home.comics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComicsHubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
