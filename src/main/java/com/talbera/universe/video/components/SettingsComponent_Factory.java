package com.talbera.universe.video.components;

import android.app.Activity;

import com.talbera.universe.ui.settings.SettingsHelper;
import com.ixtedex.video.error.VideoErrorDelegate;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingsComponent_Factory implements Factory<SettingsComponent> {
  private final Provider<Activity> activityProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  private final Provider<VideoErrorDelegate> videoErrorDelegateProvider;

  public SettingsComponent_Factory(Provider<Activity> activityProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<VideoErrorDelegate> videoErrorDelegateProvider) {
    this.activityProvider = activityProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.videoErrorDelegateProvider = videoErrorDelegateProvider;
  }

  @Override
  public SettingsComponent get() {
    // Unlike the other three arguments, the video player provider is not resolved with get(). The
    // provider itself goes to DoubleCheck.lazy, and the result is passed where newInstance expects an
    // Lazy<VideoPlayer>.
    return newInstance(activityProvider.get(), settingsHelperProvider.get(), DoubleCheck.lazy(videoPlayerProvider), videoErrorDelegateProvider.get());
  }

  public static SettingsComponent_Factory create(Provider<Activity> activityProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<VideoErrorDelegate> videoErrorDelegateProvider) {
    return new SettingsComponent_Factory(activityProvider, settingsHelperProvider, videoPlayerProvider, videoErrorDelegateProvider);
  }

  /**
   * Takes Lazy<VideoPlayer> rather than a VideoPlayer. get() obtains this value by passing the
   * provider through DoubleCheck.lazy.
   */
  public static SettingsComponent newInstance(Activity activity,
      SettingsHelper settingsHelper,
      Lazy<VideoPlayer> videoPlayer,
      VideoErrorDelegate videoErrorDelegate) {
    return new SettingsComponent(activity, settingsHelper, videoPlayer, videoErrorDelegate);
  }
}
