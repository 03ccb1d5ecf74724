/*
 * Creates DisplayCapabilitiesHelper objects from two providers, one for Android's WindowManager
 * and one for VideoScreenSizeHelper. Both are fetched only when get() is called, then passed
 * through newInstance to the constructor.
 */
package com.ixtedex.video.hdr;

import android.view.WindowManager;

import com.ixtedex.video.util.VideoScreenSizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayCapabilitiesHelper_Factory
    implements Factory<DisplayCapabilitiesHelper> {
  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<VideoScreenSizeHelper> videoScreenSizeHelperProvider;

  public DisplayCapabilitiesHelper_Factory(
      Provider<WindowManager> windowManagerProvider,
      Provider<VideoScreenSizeHelper> videoScreenSizeHelperProvider) {
    this.windowManagerProvider = windowManagerProvider;
    this.videoScreenSizeHelperProvider = videoScreenSizeHelperProvider;
  }

  @Override
  public DisplayCapabilitiesHelper get() {
    // The WindowManager is fetched before the VideoScreenSizeHelper, matching the parameter order
    // of newInstance. Each call returns a new helper built from whatever the two providers yield
    // at that moment.
    return newInstance(
        windowManagerProvider.get(), videoScreenSizeHelperProvider.get());
  }

  public static DisplayCapabilitiesHelper_Factory create(
      Provider<WindowManager> windowManagerProvider,
      Provider<VideoScreenSizeHelper> videoScreenSizeHelperProvider) {
    return new DisplayCapabilitiesHelper_Factory(windowManagerProvider, videoScreenSizeHelperProvider);
  }

  public static DisplayCapabilitiesHelper newInstance(
      WindowManager windowManager, VideoScreenSizeHelper videoScreenSizeHelper) {
    return new DisplayCapabilitiesHelper(windowManager, videoScreenSizeHelper);
  }
}
