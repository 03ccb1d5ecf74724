/*
 * Builds NetworkDownloadsHelper instances for Dagger from four providers: a ConnectivityManager,
 * VideoSettings, the hosting AppCompatActivity and a NetworkConnectivityHelper. get resolves each
 * provider and passes the values, in that order, to newInstance, which calls the helper's
 * constructor. create wraps a set of providers in a new factory.
 */
package com.talbera.universe.downloads;

import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.settings.VideoSettings;
import com.tortario.common.network.NetworkConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDownloadsHelper_Factory implements Factory<NetworkDownloadsHelper> {
  /**
   * The providers are kept unresolved until get runs, so each dependency is fetched at build time
   * rather than when the factory is created.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<VideoSettings> videoSettingsProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  public NetworkDownloadsHelper_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.videoSettingsProvider = videoSettingsProvider;
    this.activityProvider = activityProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
  }

  /**
   * Each call asks every provider again and constructs a new helper; whether those dependencies
   * are shared across calls depends on each provider.
   */
  @Override
  public NetworkDownloadsHelper get() {
    return newInstance(
        connectivityManagerProvider.get(),
        videoSettingsProvider.get(),
        activityProvider.get(),
        networkConnectivityHelperProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers.
   */
  public static NetworkDownloadsHelper_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    return new NetworkDownloadsHelper_Factory(
        connectivityManagerProvider,
        videoSettingsProvider,
        activityProvider,
        networkConnectivityHelperProvider);
  }

  /**
   * Builds a helper straight from resolved values, bypassing the providers; the get method also
   * goes through here.
   */
  public static NetworkDownloadsHelper newInstance(
      ConnectivityManager connectivityManager,
      VideoSettings videoSettings,
      AppCompatActivity activity,
      NetworkConnectivityHelper networkConnectivityHelper) {
    return new NetworkDownloadsHelper(
        connectivityManager,
        videoSettings,
        activity,
        networkConnectivityHelper);
  }
}
