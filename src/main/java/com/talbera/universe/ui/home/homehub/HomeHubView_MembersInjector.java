/*
 * Fills the two injected fields of a HomeHubView from Dagger providers. Each injectMembers call
 * asks every provider for one value and assigns activity before hubPresenter. The static inject
 * methods let component code set a single field directly with a value it already holds.
 */
package com.talbera.universe.ui.home.homehub;

import android.app.Activity;

import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHubView_MembersInjector implements MembersInjector<HomeHubView> {
  private final Provider<Activity> activityProvider;

  private final Provider<DynamicHubPresenter> hubPresenterProvider;

  public HomeHubView_MembersInjector(Provider<Activity> activityProvider,
      Provider<DynamicHubPresenter> hubPresenterProvider) {
    this.activityProvider = activityProvider;
    this.hubPresenterProvider = hubPresenterProvider;
  }

  public static MembersInjector<HomeHubView> create(Provider<Activity> activityProvider,
      Provider<DynamicHubPresenter> hubPresenterProvider) {
    return new HomeHubView_MembersInjector(activityProvider, hubPresenterProvider);
  }

  /**
   * Nothing is cached here, so each call runs both providers' get() again. A provider that isn't
   * scoped therefore hands every injected view its own presenter.
   */
  @Override
  public void injectMembers(HomeHubView instance) {
    injectActivity(instance, activityProvider.get());
    injectHubPresenter(instance, hubPresenterProvider.get());
  }

  public static void injectActivity(HomeHubView instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectHubPresenter(HomeHubView instance, DynamicHubPresenter hubPresenter) {
    instance.hubPresenter = hubPresenter;
  }
}
