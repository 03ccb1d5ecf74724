package com.talbera.universe.ui.offline.settings.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageDownloadsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
