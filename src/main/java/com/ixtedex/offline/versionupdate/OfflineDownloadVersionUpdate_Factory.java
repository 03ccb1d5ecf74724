/*
 * Builds OfflineDownloadVersionUpdate from SharedPreferences and the offline episode API, both
 * reached through providers that the factory stores at construction and reads only in get().
 */
package com.ixtedex.offline.versionupdate;

import android.content.SharedPreferences;

import com.ixtedex.offline.api.OfflineEpisodeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDownloadVersionUpdate_Factory implements Factory<OfflineDownloadVersionUpdate> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  public OfflineDownloadVersionUpdate_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
  }

  @Override
  public OfflineDownloadVersionUpdate get() {
    // SharedPreferences is fetched first, then the episode API, and both go straight to
    // newInstance(), so each call yields a new version-update object.
    return newInstance(sharedPreferencesProvider.get(), offlineEpisodeApiProvider.get());
  }

  public static OfflineDownloadVersionUpdate_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider) {
    return new OfflineDownloadVersionUpdate_Factory(sharedPreferencesProvider, offlineEpisodeApiProvider);
  }

  /**
   * This wraps the constructor directly with the same argument order as get(), for callers that
   * already hold both dependencies.
   */
  public static OfflineDownloadVersionUpdate newInstance(SharedPreferences sharedPreferences,
      OfflineEpisodeApi offlineEpisodeApi) {
    return new OfflineDownloadVersionUpdate(sharedPreferences, offlineEpisodeApi);
  }
}
