/*
 * Supplies HubSeriesRowPresenter objects: on each get call it resolves an Activity and a
 * HubSeriesRowAdapter from their providers and passes both to the presenter constructor through
 * newInstance.
 */
package com.talbera.universe.ui.home.hubseriesrow;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubSeriesRowPresenter_Factory implements Factory<HubSeriesRowPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<HubSeriesRowAdapter> adapterProvider;

  public HubSeriesRowPresenter_Factory(Provider<Activity> activityProvider,
      Provider<HubSeriesRowAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Resolves the activity before the adapter; because adapterProvider is called on every get, each
   * presenter receives whatever adapter that binding returns, which is a new one whenever the
   * binding is unscoped.
   */
  @Override public HubSeriesRowPresenter get() {
    return newInstance(activityProvider.get(), adapterProvider.get());
  }

  public static HubSeriesRowPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<HubSeriesRowAdapter> adapterProvider) {
    return new HubSeriesRowPresenter_Factory(activityProvider, adapterProvider);
  }

  public static HubSeriesRowPresenter newInstance(Activity activity,
      HubSeriesRowAdapter adapter) {
    return new HubSeriesRowPresenter(activity, adapter);
  }
}
