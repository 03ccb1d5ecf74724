/*
 * Builds HubNewsFeedSectionPresenter instances for Dagger. Each get call resolves an Activity and
 * then a HubNewsFeedSectionAdapter from their providers and passes both to the constructor.
 * Whether the adapter is new on each call depends on the scoping of adapterProvider.
 */
package com.talbera.universe.ui.home.hubs.sections.news;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubNewsFeedSectionPresenter_Factory implements Factory<HubNewsFeedSectionPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<HubNewsFeedSectionAdapter> adapterProvider;

  public HubNewsFeedSectionPresenter_Factory(Provider<Activity> activityProvider,
      Provider<HubNewsFeedSectionAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HubNewsFeedSectionPresenter get() {
    return newInstance(activityProvider.get(), adapterProvider.get());
  }

  public static HubNewsFeedSectionPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<HubNewsFeedSectionAdapter> adapterProvider) {
    return new HubNewsFeedSectionPresenter_Factory(activityProvider, adapterProvider);
  }

  public static HubNewsFeedSectionPresenter newInstance(Activity activity,
      HubNewsFeedSectionAdapter adapter) {
    return new HubNewsFeedSectionPresenter(activity, adapter);
  }
}
