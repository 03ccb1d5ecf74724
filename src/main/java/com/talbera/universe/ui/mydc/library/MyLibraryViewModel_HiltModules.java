package com.talbera.universe.ui.mydc.library;

import androidx.lifecycle.ViewModel;

public final class MyLibraryViewModel_HiltModules {
  private MyLibraryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.mydc.library.MyLibraryViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyLibraryViewModel vm);
  }
}
