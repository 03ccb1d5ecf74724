/*
 * Fills the analyticsHelper and presenter fields of a CuratedCollectionActivity from two
 * providers. injectMembers asks each provider once and passes the values to the static setters,
 * analytics helper first and then presenter. The static setters can also be called directly with
 * ready values.
 */
package com.talbera.universe.ui.curatedcollection;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuratedCollectionActivity_MembersInjector implements MembersInjector<CuratedCollectionActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CuratedCollectionPresenter> presenterProvider;

  public CuratedCollectionActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CuratedCollectionPresenter> presenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public static MembersInjector<CuratedCollectionActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CuratedCollectionPresenter> presenterProvider) {
    return new CuratedCollectionActivity_MembersInjector(analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CuratedCollectionActivity instance) {
    // Both setters assign the fields directly from another class, so the activity's fields cannot
    // be private.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsHelper(CuratedCollectionActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPresenter(CuratedCollectionActivity instance,
      CuratedCollectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
