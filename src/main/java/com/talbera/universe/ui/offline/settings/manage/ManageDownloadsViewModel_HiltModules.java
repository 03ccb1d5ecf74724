/*
 * Holds the two Hilt module halves for ManageDownloadsViewModel: one binds it as a ViewModel, the
 * other supplies its class name as a key.
 */
package com.talbera.universe.ui.offline.settings.manage;

import androidx.lifecycle.ViewModel;

public final class ManageDownloadsViewModel_HiltModules {
  private ManageDownloadsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageDownloadsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel";
    }
  }
}
