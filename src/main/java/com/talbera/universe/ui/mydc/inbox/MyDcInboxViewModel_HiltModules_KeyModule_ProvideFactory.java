package com.talbera.universe.ui.mydc.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDcInboxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
