package com.talbera.universe.ui.comics.issue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
