/*
 * Registers GoActivityViewModel with Hilt through two nested modules. KeyModule supplies its fully
 * qualified name as a string key, and BindsModule declares it bound as a ViewModel.
 */
package com.talbera.universe.ui.go;

import androidx.lifecycle.ViewModel;

public final class GoActivityViewModel_HiltModules {
  private GoActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.go.GoActivityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GoActivityViewModel vm);
  }
}
