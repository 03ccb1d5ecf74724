package com.talbera.universe.ui.offline.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowseOfflineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
