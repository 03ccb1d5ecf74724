/*
 * Fills the presenter and analytics-helper fields of a LoadVideoActivity from two providers,
 * implementing Dagger's MembersInjector. Each static inject method assigns one field and can be
 * used on its own.
 */
package com.talbera.universe.video;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadVideoActivity_MembersInjector implements MembersInjector<LoadVideoActivity> {
  private final Provider<LoadVideoActivityPresenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoadVideoActivity_MembersInjector(Provider<LoadVideoActivityPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoadVideoActivity> create(
      Provider<LoadVideoActivityPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoadVideoActivity_MembersInjector(presenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LoadVideoActivity instance) {
    // The presenter is set before the analytics helper. If the presenter provider throws, neither
    // field is set, but a failure in the second provider leaves the presenter already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectPresenter(LoadVideoActivity instance,
      LoadVideoActivityPresenter presenter) {
    // Assigns the field directly, so it must stay visible to this package for this class to
    // compile.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsHelper(LoadVideoActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
