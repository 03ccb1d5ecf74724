package com.talbera.universe.ui.mydc.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDcHubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
