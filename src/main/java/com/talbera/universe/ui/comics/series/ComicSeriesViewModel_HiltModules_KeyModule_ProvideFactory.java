package com.talbera.universe.ui.comics.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComicSeriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
