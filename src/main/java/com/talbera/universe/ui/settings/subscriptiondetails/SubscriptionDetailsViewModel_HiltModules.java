package com.talbera.universe.ui.settings.subscriptiondetails;

import androidx.lifecycle.ViewModel;

public final class SubscriptionDetailsViewModel_HiltModules {
  private SubscriptionDetailsViewModel_HiltModules() {
  }

  // Provides the key under which the view model is registered
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay equal to the view model's full class name; moving or renaming the class means
     * updating this string.
     */
    public static String provide() {
      return "com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel";
    }
  }

  // Binds the view model as a ViewModel
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionDetailsViewModel viewModel);
  }
}
