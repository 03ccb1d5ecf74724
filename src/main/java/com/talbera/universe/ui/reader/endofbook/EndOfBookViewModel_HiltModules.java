/*
 * Registers EndOfBookViewModel with Hilt: BindsModule maps it to the ViewModel type, and KeyModule
 * supplies its fully qualified class name as the key.
 */
package com.talbera.universe.ui.reader.endofbook;

import androidx.lifecycle.ViewModel;

public final class EndOfBookViewModel_HiltModules {
  private EndOfBookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EndOfBookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
       return "com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel";
    }
  }
}
