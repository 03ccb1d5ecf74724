/*
 * Produces OnDemandReadingInitiator objects from an AppCompatActivity, a SettingsHelper, a
 * NetworkConnectivityHelper and a ReadComicBookHelper. The providers are stored at construction
 * and asked for values only in get, which hands them to newInstance. newInstance calls the
 * constructor directly for callers that already hold the four values.
 */
package com.talbera.universe.ui.reader.ondemand;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.tortario.common.network.NetworkConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandReadingInitiator_Factory implements Factory<OnDemandReadingInitiator> {
  /**
   * The activity comes through a provider like the helpers, so each initiator gets whichever
   * AppCompatActivity the component supplies when get runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  private final Provider<ReadComicBookHelper> readComicBookHelperProvider;

  public OnDemandReadingInitiator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<ReadComicBookHelper> readComicBookHelperProvider) {
    this.activityProvider = activityProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
    this.readComicBookHelperProvider = readComicBookHelperProvider;
  }

  @Override
  public OnDemandReadingInitiator get() {
    // Resolution runs activity, settings, connectivity, then the reading helper. If any provider
    // fails, the rest are not asked and no initiator is returned.
    return newInstance(activityProvider.get(), settingsHelperProvider.get(), networkConnectivityHelperProvider.get(), readComicBookHelperProvider.get());
  }

  public static OnDemandReadingInitiator_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<SettingsHelper> settingsHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<ReadComicBookHelper> readComicBookHelperProvider) {
    return new OnDemandReadingInitiator_Factory(activityProvider, settingsHelperProvider, networkConnectivityHelperProvider, readComicBookHelperProvider);
  }

  /**
   * This method makes no null checks, so whatever the providers or the caller pass reaches the
   * OnDemandReadingInitiator constructor unchanged.
   */
  public static OnDemandReadingInitiator newInstance(AppCompatActivity activity,
      SettingsHelper settingsHelper, NetworkConnectivityHelper networkConnectivityHelper,
      ReadComicBookHelper readComicBookHelper) {
    return new OnDemandReadingInitiator(activity, settingsHelper, networkConnectivityHelper, readComicBookHelper);
  }
}
