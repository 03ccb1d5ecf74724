/*
 * Holds the Hilt wiring for RegistrationViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule gives its fully qualified class name as the lookup key.
 */
package com.talbera.universe.ui.auth.registration;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.talbera.universe.ui.auth.registration.RegistrationViewModel";
    }
  }
}
