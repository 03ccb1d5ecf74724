/*
 * Registers SettingsViewModel with Hilt: BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package com.talbera.universe.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.settings.SettingsViewModel";
    }
  }
}
