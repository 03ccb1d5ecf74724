package com.talbera.universe.ui.mydc.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDcMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
