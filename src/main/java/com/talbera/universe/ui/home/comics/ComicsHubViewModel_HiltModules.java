/*
 * Groups two holders: one ties ComicsHubViewModel to the ViewModel type, and one supplies its
 * string key.
 */
package com.talbera.universe.ui.home.comics;

import androidx.lifecycle.ViewModel;

public final class ComicsHubViewModel_HiltModules {
  private ComicsHubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares ComicsHubViewModel as usable wherever a ViewModel is expected. There is no body,
     * because the method is abstract.
     */
    public abstract ViewModel binds(ComicsHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal is not derived from the class, so it does not follow a rename or a package
      // move.
      return "com.talbera.universe.ui.home.comics.ComicsHubViewModel";
    }
  }
}
