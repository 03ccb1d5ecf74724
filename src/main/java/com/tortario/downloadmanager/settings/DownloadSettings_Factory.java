/*
 * Builds DownloadSettings objects for Dagger from two providers, one for VideoSettings and one for
 * NetworkConnectivityHelper. Each get() asks both providers anew and passes the results to the
 * constructor, so the instances a settings object receives depend on those providers' scopes.
 */
package com.tortario.downloadmanager.settings;

import com.ixtedex.common.settings.VideoSettings;
import com.tortario.common.network.NetworkConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSettings_Factory implements Factory<DownloadSettings> {
  private final Provider<VideoSettings> videoSettingsProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  public DownloadSettings_Factory(Provider<VideoSettings> videoSettingsProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    this.videoSettingsProvider = videoSettingsProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
  }

  @Override
  public DownloadSettings get() {
    // Both providers are called in argument order on every get(), video settings first; nothing is
    // cached in this factory.
    return newInstance(videoSettingsProvider.get(), networkConnectivityHelperProvider.get());
  }

  public static DownloadSettings_Factory create(Provider<VideoSettings> videoSettingsProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    return new DownloadSettings_Factory(videoSettingsProvider, networkConnectivityHelperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want no provider lookup.
   */
  public static DownloadSettings newInstance(VideoSettings videoSettings,
      NetworkConnectivityHelper networkConnectivityHelper) {
    return new DownloadSettings(videoSettings, networkConnectivityHelper);
  }
}
