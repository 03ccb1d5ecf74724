package com.talbera.universe.ui.mydc.inbox;

import androidx.lifecycle.ViewModel;

public final class MyDcInboxViewModel_HiltModules {
  private MyDcInboxViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyDcInboxViewModel vm);
  }
}
