/*
 * Holds the two pieces Hilt uses to register ForceUpgradeViewModel: KeyModule returns the class's
 * fully qualified name as its key, and BindsModule declares the view model bound as a ViewModel.
 */
package com.talbera.universe.ui.forceupgrade;

import androidx.lifecycle.ViewModel;

public final class ForceUpgradeViewModel_HiltModules {
  private ForceUpgradeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForceUpgradeViewModel vm);
  }
}
