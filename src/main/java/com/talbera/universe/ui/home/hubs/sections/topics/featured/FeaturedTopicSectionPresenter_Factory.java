/*
 * Creates FeaturedTopicSectionPresenter instances from a FeaturedTopicSectionAdapter and an
 * Activity, with the adapter first in both the providers and the constructor arguments. get
 * resolves both providers on every call and delegates to newInstance.
 */
package com.talbera.universe.ui.home.hubs.sections.topics.featured;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTopicSectionPresenter_Factory implements Factory<FeaturedTopicSectionPresenter> {
  private final Provider<FeaturedTopicSectionAdapter> adapterProvider;

  private final Provider<Activity> activityProvider;

  public FeaturedTopicSectionPresenter_Factory(
      Provider<FeaturedTopicSectionAdapter> adapterProvider, Provider<Activity> activityProvider) {
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FeaturedTopicSectionPresenter get() {
    // The adapter is resolved before the activity, so if the adapter provider fails, the activity
    // is never requested.
    return newInstance(adapterProvider.get(), activityProvider.get());
  }

  public static FeaturedTopicSectionPresenter_Factory create(
      Provider<FeaturedTopicSectionAdapter> adapterProvider, Provider<Activity> activityProvider) {
    return new FeaturedTopicSectionPresenter_Factory(adapterProvider, activityProvider);
  }

  public static FeaturedTopicSectionPresenter newInstance(
      FeaturedTopicSectionAdapter adapter, Activity activity) {
    return new FeaturedTopicSectionPresenter(adapter, activity);
  }
}
