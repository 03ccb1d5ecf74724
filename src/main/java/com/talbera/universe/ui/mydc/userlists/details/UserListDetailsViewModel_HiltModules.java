/*
 * Holds two nested helpers for UserListDetailsViewModel: an abstract binds method that exposes it
 * as a ViewModel, and KeyModule.provide, which returns its fully qualified class name as a fixed
 * string.
 */
package com.talbera.universe.ui.mydc.userlists.details;

import androidx.lifecycle.ViewModel;

public final class UserListDetailsViewModel_HiltModules {
  private UserListDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserListDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel";
    }
  }
}
