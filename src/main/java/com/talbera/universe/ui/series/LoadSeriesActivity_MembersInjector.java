package com.talbera.universe.ui.series;

import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Assigns the four fields of LoadSeriesActivity directly, so they must stay visible from this
 * package.
 */
public final class LoadSeriesActivity_MembersInjector implements MembersInjector<LoadSeriesActivity> {
  private final Provider<SeriesScreenApi> seriesScreenApiProvider;

  private final Provider<LoadSeriesViewModel> viewModelProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public LoadSeriesActivity_MembersInjector(Provider<SeriesScreenApi> seriesScreenApiProvider,
      Provider<LoadSeriesViewModel> viewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.seriesScreenApiProvider = seriesScreenApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static MembersInjector<LoadSeriesActivity> create(
      Provider<SeriesScreenApi> seriesScreenApiProvider,
      Provider<LoadSeriesViewModel> viewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new LoadSeriesActivity_MembersInjector(seriesScreenApiProvider, viewModelProvider, analyticsHelperProvider, disposablesProvider);
  }

  @Override
  public void injectMembers(LoadSeriesActivity instance) {
    // Fields are set in this fixed order. If a provider throws, the fields before it stay assigned
    // and the ones after it are left unset.
    injectSeriesScreenApi(instance, seriesScreenApiProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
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

  /**
   * The qualifier records which CompositeDisposable binding the field expects. The value itself
   * still comes from the provider passed to the constructor.
   */
  @UnsubscribeOnActivityDestroyed
  public static void injectDisposables(LoadSeriesActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
