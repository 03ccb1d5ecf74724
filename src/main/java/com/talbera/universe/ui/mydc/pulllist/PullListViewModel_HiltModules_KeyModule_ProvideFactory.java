package com.talbera.universe.ui.mydc.pulllist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PullListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PullListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PullListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PullListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PullListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
