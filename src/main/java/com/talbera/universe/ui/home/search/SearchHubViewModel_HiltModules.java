/*
 * Links SearchHubViewModel to ViewModel through BindsModule's abstract binds method. KeyModule
 * returns its fully qualified class name as a string key.
 */
package com.talbera.universe.ui.home.search;

import androidx.lifecycle.ViewModel;

public final class SearchHubViewModel_HiltModules {
  private SearchHubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.talbera.universe.ui.home.search.SearchHubViewModel";
    }
  }
}
