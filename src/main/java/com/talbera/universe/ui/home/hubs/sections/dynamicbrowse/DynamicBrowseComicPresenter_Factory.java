/*
 * Builds a DynamicBrowseComicPresenter from an Activity and a DynamicBrowseComicAdapter; get
 * resolves both providers and passes the results to newInstance, while create and the constructor
 * only store the providers.
 */
package com.talbera.universe.ui.home.hubs.sections.dynamicbrowse;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseComicPresenter_Factory implements Factory<DynamicBrowseComicPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DynamicBrowseComicAdapter> adapterProvider;

  public DynamicBrowseComicPresenter_Factory(
      Provider<Activity> activityProvider, Provider<DynamicBrowseComicAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DynamicBrowseComicPresenter get() {
    // The adapter provider is resolved on every call, so each presenter receives whatever instance
    // that provider yields at that moment.
    return newInstance(activityProvider.get(), adapterProvider.get());
  }

  public static DynamicBrowseComicPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<DynamicBrowseComicAdapter> adapterProvider) {
    return new DynamicBrowseComicPresenter_Factory(activityProvider, adapterProvider);
  }

  public static DynamicBrowseComicPresenter newInstance(
      Activity activity, DynamicBrowseComicAdapter adapter) {
    return new DynamicBrowseComicPresenter(activity, adapter);
  }
}
