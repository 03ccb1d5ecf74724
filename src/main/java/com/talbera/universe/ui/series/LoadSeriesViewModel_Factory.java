/*
 * Builds LoadSeriesViewModel instances from a provider of LoadingErrorViewModel. get() asks the
 * provider for a value and passes it to newInstance, which does nothing but call the constructor.
 */
package com.talbera.universe.ui.series;

import com.talbera.universe.utils.error.LoadingErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSeriesViewModel_Factory implements Factory<LoadSeriesViewModel> {
  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  public LoadSeriesViewModel_Factory(
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
  }

  @Override
  public LoadSeriesViewModel get() {
    // A new view model is constructed on every get(), since this factory keeps no cached instance.
    return newInstance(loadingErrorViewModelProvider.get());
  }

  public static LoadSeriesViewModel_Factory create(
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {
    return new LoadSeriesViewModel_Factory(loadingErrorViewModelProvider);
  }

  public static LoadSeriesViewModel newInstance(LoadingErrorViewModel loadingErrorViewModel) {
    return new LoadSeriesViewModel(loadingErrorViewModel);
  }
}
