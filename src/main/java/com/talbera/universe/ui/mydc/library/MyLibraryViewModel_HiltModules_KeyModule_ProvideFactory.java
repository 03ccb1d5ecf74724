package com.talbera.universe.ui.mydc.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyLibraryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
