/*
 * Makes VideoQualityHelper objects from a VideoSettings and a ScreenBreakpointInfo. Each is
 * fetched from its provider every time get() is called and passed straight to the helper's
 * constructor through newInstance.
 */
package com.talbera.universe.ui.offline.download;

import com.ixtedex.common.settings.VideoSettings;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoQualityHelper_Factory implements Factory<VideoQualityHelper> {

  private final Provider<VideoSettings> videoSettingsProvider;

  private final Provider<ScreenBreakpointInfo> breakpointInfoProvider;

  public VideoQualityHelper_Factory(Provider<VideoSettings> videoSettingsProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider) {
    this.videoSettingsProvider = videoSettingsProvider;
    this.breakpointInfoProvider = breakpointInfoProvider;
  }

  @Override
  public VideoQualityHelper get() {
    // Nothing is cached here: each call returns a new VideoQualityHelper, even when the providers
    // hand back the same settings and breakpoint objects.
    return newInstance(videoSettingsProvider.get(), breakpointInfoProvider.get());
  }

  public static VideoQualityHelper_Factory create(Provider<VideoSettings> videoSettingsProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider) {
    return new VideoQualityHelper_Factory(videoSettingsProvider, breakpointInfoProvider);
  }

  public static VideoQualityHelper newInstance(VideoSettings videoSettings,
      ScreenBreakpointInfo breakpointInfo) {
    return new VideoQualityHelper(videoSettings, breakpointInfo);
  }
}
