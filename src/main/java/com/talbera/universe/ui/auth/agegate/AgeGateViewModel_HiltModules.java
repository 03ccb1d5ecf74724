/*
 * Groups two Hilt module holders for AgeGateViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string.
 */
package com.talbera.universe.ui.auth.agegate;

import androidx.lifecycle.ViewModel;

public final class AgeGateViewModel_HiltModules {
  private AgeGateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AgeGateViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.auth.agegate.AgeGateViewModel";
    }
  }
}
