/*
 * Supplies two helpers for MyDcHubViewModel: an abstract method that types it as a ViewModel, and
 * a string key equal to its fully qualified class name.
 */
package com.talbera.universe.ui.mydc.v2;

import androidx.lifecycle.ViewModel;

public final class MyDcHubViewModel_HiltModules {
  private MyDcHubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyDcHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string is a literal, not derived from the class, so moving or renaming MyDcHubViewModel
     * requires editing it by hand.
     */
    public static String provide() {
      return "com.talbera.universe.ui.mydc.v2.MyDcHubViewModel";
    }
  }
}
