/*
 * Builds OsSubtitlesSettingsHelper objects through Dagger's Factory interface from an
 * AppCompatActivity, a VideoTrackManager and SharedPreferences. The constructor or create() keeps
 * one provider for each dependency. Each get() resolves all three and passes them to
 * newInstance(), which calls the helper's constructor with activity first, then track manager,
 * then preferences.
 */
package com.ixtedex.video.subtitles.settings;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.video.subtitles.trackselector.VideoTrackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsSubtitlesSettingsHelper_Factory implements Factory<OsSubtitlesSettingsHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<VideoTrackManager> videoTrackManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Providers are kept unchecked and unresolved, so no activity or preferences are fetched until
   * get() runs.
   */
  public OsSubtitlesSettingsHelper_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<VideoTrackManager> videoTrackManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.videoTrackManagerProvider = videoTrackManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OsSubtitlesSettingsHelper get() {
    // Every call yields a new helper. It holds whatever activity the provider returns at that
    // moment, so calling this after that activity is gone passes a stale activity in.
    return
        newInstance(
            activityProvider.get(),
            videoTrackManagerProvider.get(),
            sharedPreferencesProvider.get());
  }

  public static OsSubtitlesSettingsHelper_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<VideoTrackManager> videoTrackManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OsSubtitlesSettingsHelper_Factory(
        activityProvider, videoTrackManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold the three values.
   */
  public static OsSubtitlesSettingsHelper newInstance(AppCompatActivity activity,
      VideoTrackManager videoTrackManager, SharedPreferences sharedPreferences) {
    return new OsSubtitlesSettingsHelper(activity, videoTrackManager, sharedPreferences);
  }
}
