/*
 * Groups two Hilt modules for MyDcMoreViewModel: BindsModule exposes it as a plain ViewModel
 * binding, and KeyModule supplies its fully qualified class name as a string key. All three
 * classes here have private constructors, so none can be instantiated from outside.
 */
package com.talbera.universe.ui.mydc.more;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
  "unchecked",
  "cast"
})
public final class MyDcMoreViewModel_HiltModules {
  private MyDcMoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyDcMoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.mydc.more.MyDcMoreViewModel";
    }
  }
}
