/*
 * Links SearchViewModel to ViewModel through BindsModule's abstract binds method. KeyModule
 * returns SearchViewModel's fully qualified class name as its string key.
 */
package com.talbera.universe.ui.home.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.talbera.universe.ui.home.search.SearchViewModel";
    }
  }
}
