package com.talbera.universe.ui.settings.password;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  // Provides the key under which the view model is registered
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay equal to the view model's full class name, so moving or renaming the class means
     * changing this string too.
     */
    public static String provide() {
      return "com.talbera.universe.ui.settings.password.ChangePasswordViewModel";
    }
  }

  // Binds the view model as a ViewModel
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel viewModel);
  }
}
