/*
 * Fills the presenter, browsePresenter and analyticsHelper fields of a DynamicBrowseItemFragment
 * for Dagger. injectMembers resolves each provider once and writes each value into the fragment
 * through the static inject methods. Other code can also call those methods to set a single field.
 */
package com.talbera.universe.ui.dynamicbrowse;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicBrowseItemFragment_MembersInjector implements MembersInjector<DynamicBrowseItemFragment> {
  private final Provider<BrowseItemsDynamicPresenter> presenterProvider;

  private final Provider<DynamicBrowseActivityPresenter> browsePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DynamicBrowseItemFragment_MembersInjector(
      Provider<BrowseItemsDynamicPresenter> presenterProvider,
      Provider<DynamicBrowseActivityPresenter> browsePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.browsePresenterProvider = browsePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<DynamicBrowseItemFragment> create(
      Provider<BrowseItemsDynamicPresenter> presenterProvider,
      Provider<DynamicBrowseActivityPresenter> browsePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DynamicBrowseItemFragment_MembersInjector(presenterProvider, browsePresenterProvider, analyticsHelperProvider);
  }

  // Fields are set in the order presenter, browsePresenter, analyticsHelper. If a provider throws
  // partway, the fields already set stay set and the rest keep their previous values. Calling this
  // again replaces all three with fresh provider results.
  @Override
  public void injectMembers(DynamicBrowseItemFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBrowsePresenter(instance, browsePresenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Assigns the field directly, so presenter must stay non-private and the fragment must stay in
  // this package.
  public static void injectPresenter(DynamicBrowseItemFragment instance,
      BrowseItemsDynamicPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBrowsePresenter(DynamicBrowseItemFragment instance,
      DynamicBrowseActivityPresenter browsePresenter) {
    instance.browsePresenter = browsePresenter;
  }

  public static void injectAnalyticsHelper(DynamicBrowseItemFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
