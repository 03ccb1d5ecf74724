/*
 * Builds DynamicBrowseActivityPresenter objects for Dagger from five providers: the DcApi5 client,
 * the activity as an AppCompatActivity, a loading-error view model, analytics and the filter
 * navigation helper. get() resolves all five on every call and passes them to newInstance, which
 * calls the constructor. create mirrors the constructor.
 */
package com.talbera.universe.ui.dynamicbrowse;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicBrowseActivityPresenter_Factory implements Factory<DynamicBrowseActivityPresenter> {
  private final Provider<DcApi5> dcApi5Provider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // The same DynamicBrowseFilterNavigationHelper type is also required by
  // BrowseItemsDynamicPresenter and DynamicBrowseFilterOptionsItemPresenter. This factory only
  // passes on what its provider returns.
  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  public DynamicBrowseActivityPresenter_Factory(Provider<DcApi5> dcApi5Provider,
      Provider<AppCompatActivity> activityProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider) {
    this.dcApi5Provider = dcApi5Provider;
    this.activityProvider = activityProvider;
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  // Providers run left to right, starting with dcApi5Provider. If one throws, the ones after it
  // are not called and no presenter is returned. Nothing is cached, so each call yields a new
  // presenter.
  @Override
  public DynamicBrowseActivityPresenter get() {
    return newInstance(dcApi5Provider.get(), activityProvider.get(), loadingErrorViewModelProvider.get(), analyticsHelperProvider.get(), navigationHelperProvider.get());
  }

  public static DynamicBrowseActivityPresenter_Factory create(Provider<DcApi5> dcApi5Provider,
      Provider<AppCompatActivity> activityProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider) {
    return new DynamicBrowseActivityPresenter_Factory(dcApi5Provider, activityProvider, loadingErrorViewModelProvider, analyticsHelperProvider, navigationHelperProvider);
  }

  // Parameter order mirrors the presenter constructor. Callers that supply their own values bypass
  // the providers entirely.
  public static DynamicBrowseActivityPresenter newInstance(DcApi5 dcApi5,
      AppCompatActivity activity, LoadingErrorViewModel loadingErrorViewModel,
      AnalyticsHelper analyticsHelper, DynamicBrowseFilterNavigationHelper navigationHelper) {
    return new DynamicBrowseActivityPresenter(dcApi5, activity, loadingErrorViewModel, analyticsHelper, navigationHelper);
  }
}
