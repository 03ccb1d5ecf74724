/*
 * Holds the two Hilt modules for MenuViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key string.
 */
package com.talbera.universe.ui.base;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.talbera.universe.ui.base.MenuViewModel";
    }
  }
}
