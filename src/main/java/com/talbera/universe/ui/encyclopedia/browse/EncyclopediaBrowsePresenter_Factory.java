/*
 * Assembles EncyclopediaBrowsePresenter objects for Dagger from six providers: the activity, the
 * SwiftypeApi client, the browse adapter, app config, the loading error view model and analytics.
 * create stores the providers, get() resolves all of them, and newInstance forwards them by
 * position to the presenter's constructor. Adding or reordering a constructor parameter therefore
 * means updating the fields, the factory constructor, create, get() and newInstance together.
 */
package com.talbera.universe.ui.encyclopedia.browse;

import android.app.Activity;

import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncyclopediaBrowsePresenter_Factory
    implements Factory<EncyclopediaBrowsePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<SwiftypeApi> swiftypeApiProvider;

  /**
   * Resolving this provider builds or fetches the adapter, whose own constructor takes a
   * BrowseTopicItemPresenter provider.
   */
  private final Provider<BrowseEncyclopediaAdapter> adapterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EncyclopediaBrowsePresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<BrowseEncyclopediaAdapter> adapterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.swiftypeApiProvider = swiftypeApiProvider;
    this.adapterProvider = adapterProvider;
    this.appConfigProvider = appConfigProvider;
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EncyclopediaBrowsePresenter get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, none of
    // the later ones are asked and no presenter is made.
    return newInstance(
        activityProvider.get(),
        swiftypeApiProvider.get(),
        adapterProvider.get(),
        appConfigProvider.get(),
        loadingErrorViewModelProvider.get(),
        analyticsHelperProvider.get());
  }

  public static EncyclopediaBrowsePresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<BrowseEncyclopediaAdapter> adapterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EncyclopediaBrowsePresenter_Factory(
        activityProvider,
        swiftypeApiProvider,
        adapterProvider,
        appConfigProvider,
        loadingErrorViewModelProvider,
        analyticsHelperProvider);
  }

  public static EncyclopediaBrowsePresenter newInstance(
      Activity activity,
      SwiftypeApi swiftypeApi,
      BrowseEncyclopediaAdapter adapter,
      AppConfig appConfig,
      LoadingErrorViewModel loadingErrorViewModel,
      AnalyticsHelper analyticsHelper) {
    // All six values are passed on exactly as received, with no checks here.
    return new EncyclopediaBrowsePresenter(
        activity,
        swiftypeApi,
        adapter,
        appConfig,
        loadingErrorViewModel,
        analyticsHelper);
  }
}
