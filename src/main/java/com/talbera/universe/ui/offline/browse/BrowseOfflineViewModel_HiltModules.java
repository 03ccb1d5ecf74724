/*
 * Groups two holders for BrowseOfflineViewModel: BindsModule exposes the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.talbera.universe.ui.offline.browse;

import androidx.lifecycle.ViewModel;

public final class BrowseOfflineViewModel_HiltModules {
  private BrowseOfflineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BrowseOfflineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel";
    }
  }
}
