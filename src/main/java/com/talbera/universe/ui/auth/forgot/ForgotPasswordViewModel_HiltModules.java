/*
 * Holds two parts for ForgotPasswordViewModel: an abstract method that binds it as a ViewModel,
 * and a key holder that returns its fully qualified class name as a string.
 */
package com.talbera.universe.ui.auth.forgot;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ForgotPasswordViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel";
    }
  }
}
