package com.talbera.universe.ui.comics.vertical;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerticalReaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
