/*
 * Pairs a binding of EditProfileViewModel as a ViewModel with a key string holding its fully
 * qualified class name; private constructors keep both holders from being built outside the class.
 */
package com.talbera.universe.ui.mydc.profile;

import androidx.lifecycle.ViewModel;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Moving or renaming the view model class leaves this literal stale unless it is edited too.
      return "com.talbera.universe.ui.mydc.profile.EditProfileViewModel";
    }
  }
}
