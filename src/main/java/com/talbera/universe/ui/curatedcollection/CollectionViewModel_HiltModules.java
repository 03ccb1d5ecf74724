/*
 * Holds two Hilt module shells for CollectionViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as its key.
 */
package com.talbera.universe.ui.curatedcollection;

import androidx.lifecycle.ViewModel;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.curatedcollection.CollectionViewModel";
    }
  }
}
