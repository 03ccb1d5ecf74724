/*
 * Holds two parts for LoginViewModel: an abstract method that binds it as a ViewModel, and a key
 * holder that returns its fully qualified class name as a string.
 */
package com.talbera.universe.ui.auth.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoginViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.talbera.universe.ui.auth.login.LoginViewModel";
    }
  }
}
