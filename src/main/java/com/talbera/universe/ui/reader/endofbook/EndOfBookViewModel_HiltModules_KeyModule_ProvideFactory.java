package com.talbera.universe.ui.reader.endofbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EndOfBookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
