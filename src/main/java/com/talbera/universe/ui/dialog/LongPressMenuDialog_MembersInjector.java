/*
 * Fills the presenter and analytics-helper fields of a LongPressMenuDialog by drawing one value
 * from each provider and writing it through static setters that assign the field directly, so both
 * fields must stay non-private and visible from this package.
 */
package com.talbera.universe.ui.dialog;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongPressMenuDialog_MembersInjector implements MembersInjector<LongPressMenuDialog> {
  private final Provider<LongPressMenuDialogPresenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LongPressMenuDialog_MembersInjector(
      Provider<LongPressMenuDialogPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LongPressMenuDialog> create(
      Provider<LongPressMenuDialogPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LongPressMenuDialog_MembersInjector(presenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LongPressMenuDialog instance) {
    // The presenter is set before the analytics helper; each call draws new values, so repeated
    // injection can swap the presenter unless its provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectPresenter(LongPressMenuDialog instance,
      LongPressMenuDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsHelper(LongPressMenuDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
