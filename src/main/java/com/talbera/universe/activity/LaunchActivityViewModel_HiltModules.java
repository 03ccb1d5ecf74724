package com.talbera.universe.activity;

import androidx.lifecycle.ViewModel;

public final class LaunchActivityViewModel_HiltModules {
  private LaunchActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.activity.LaunchActivityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LaunchActivityViewModel vm);
  }
}
