/*
 * Pairs a binding of PullListViewModel as a ViewModel with a key string holding its fully
 * qualified class name; private constructors keep both holders from being built outside the class.
 */
package com.talbera.universe.ui.mydc.pulllist;

import androidx.lifecycle.ViewModel;

public final class PullListViewModel_HiltModules {
  private PullListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PullListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Moving or renaming the view model class leaves this literal stale unless it is edited too.
      return "com.talbera.universe.ui.mydc.pulllist.PullListViewModel";
    }
  }
}
