package com.talbera.universe.ui.mydc.userlists.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserListDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
