/*
 * Holds the Hilt wiring for SubscriptionSuccessViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package com.talbera.universe.ui.auth.registration;

import androidx.lifecycle.ViewModel;

public final class SubscriptionSuccessViewModel_HiltModules {
  private SubscriptionSuccessViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SubscriptionSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key must match the class's real name.
      return "com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel";
    }
  }
}
