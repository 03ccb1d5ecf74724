/*
 * BindsModule exposes a ComicSeriesViewModel as a ViewModel, and KeyModule returns that class's
 * fully qualified name as its key string. A rename or package move would leave this key stale.
 */
package com.talbera.universe.ui.comics.series;

import androidx.lifecycle.ViewModel;

public final class ComicSeriesViewModel_HiltModules {
  private ComicSeriesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ComicSeriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.talbera.universe.ui.comics.series.ComicSeriesViewModel";
    }
  }
}
