/*
 * Fills the activity and settingsPresenter fields of a MoreHubView from Dagger providers.
 * injectMembers pulls one value from each provider in turn and routes it through the matching
 * static setter. Component code can also call a setter on its own with a value it already has.
 */
package com.talbera.universe.ui.home.more;

import android.app.Activity;

import com.talbera.universe.ui.settings.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreHubView_MembersInjector implements MembersInjector<MoreHubView> {
  private final Provider<Activity> activityProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public MoreHubView_MembersInjector(Provider<Activity> activityProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.activityProvider = activityProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<MoreHubView> create(Provider<Activity> activityProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new MoreHubView_MembersInjector(activityProvider, settingsPresenterProvider);
  }

  /**
   * Both providers are queried on every call, activity first. Injecting the same view twice
   * replaces both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MoreHubView instance) {
    injectActivity(instance, activityProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectActivity(MoreHubView instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectSettingsPresenter(MoreHubView instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
