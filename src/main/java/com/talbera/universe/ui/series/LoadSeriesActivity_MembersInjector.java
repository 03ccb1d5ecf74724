/*
 * Completes a LoadSeriesActivity by filling its series screen API, view model and analytics helper
 * from three providers held since construction. create is only a static wrapper around the
 * constructor. injectMembers reads each provider once per call, in declaration order, and hands
 * the result to a static setter that writes the field.
 */
package com.talbera.universe.ui.series;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the three fields of LoadSeriesActivity directly, so they must stay visible from this
 * package.
 */
public final class LoadSeriesActivity_MembersInjector implements MembersInjector<LoadSeriesActivity> {
  private final Provider<SeriesScreenApi> seriesScreenApiProvider;

  private final Provider<LoadSeriesViewModel> viewModelProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoadSeriesActivity_MembersInjector(Provider<SeriesScreenApi> seriesScreenApiProvider,
      Provider<LoadSeriesViewModel> viewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.seriesScreenApiProvider = seriesScreenApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoadSeriesActivity> create(
      Provider<SeriesScreenApi> seriesScreenApiProvider,
      Provider<LoadSeriesViewModel> viewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoadSeriesActivity_MembersInjector(seriesScreenApiProvider, viewModelProvider, analyticsHelperProvider);
  }

  /**
   * Nothing here checks for null, so a provider that returns null leaves the matching field null
   * without error. Each call fetches new provider values, so injecting twice may replace objects
   * set earlier.
   */
  @Override
  public void injectMembers(LoadSeriesActivity instance) {
    injectSeriesScreenApi(instance, seriesScreenApiProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectSeriesScreenApi(LoadSeriesActivity instance,
      SeriesScreenApi seriesScreenApi) {
    instance.seriesScreenApi = seriesScreenApi;
  }

  public static void injectViewModel(LoadSeriesActivity instance, LoadSeriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsHelper(LoadSeriesActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
