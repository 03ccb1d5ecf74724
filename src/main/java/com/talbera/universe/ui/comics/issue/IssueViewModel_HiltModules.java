/*
 * Holds Hilt wiring for IssueViewModel: BindsModule binds it as a ViewModel, and KeyModule returns
 * its fully qualified class name as a lookup key.
 */
package com.talbera.universe.ui.comics.issue;

import androidx.lifecycle.ViewModel;

public final class IssueViewModel_HiltModules {
  private IssueViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IssueViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      String key_IssueViewModel = "com.talbera.universe.ui.comics.issue.IssueViewModel";
      return key_IssueViewModel;
    }
  }
}
