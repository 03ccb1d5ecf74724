/*
 * Turns five providers into an IxteDexTrackSelector on each get() call. It resolves every provider
 * and passes the values, unchanged and in the same order, to the module's provideTrackSelector.
 * The factory holds the module plus one Provider per dependency and does no caching, so each get()
 * resolves all five again. The static provideTrackSelector lets code that already has the five
 * values skip the providers, and the result still gets the same null check.
 */
package com.talbera.universe.video.dagger;

import android.app.Application;

import com.talbera.universe.video.player.BitrateHelper;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.video.trackselection.IxteDexTrackSelector;
import com.ixtedex.video.util.VideoScreenSizeHelper;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IxteDexTrackSelector from the Application, bandwidth meter, screen size helper,
 * breakpoint info and bitrate helper. How they combine is decided by the module.
 */
public final class BaseDcVideoModule_ProvideTrackSelectorFactory implements Factory<IxteDexTrackSelector> {
  /**
   * The module instance is fixed at construction, and every call goes through this same instance.
   */
  private final BaseDcVideoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  private final Provider<VideoScreenSizeHelper> videoScreenSizeHelperProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<BitrateHelper> bitrateHelperProvider;

  public BaseDcVideoModule_ProvideTrackSelectorFactory(
      BaseDcVideoModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider,
      Provider<VideoScreenSizeHelper> videoScreenSizeHelperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<BitrateHelper> bitrateHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
    this.videoScreenSizeHelperProvider = videoScreenSizeHelperProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.bitrateHelperProvider = bitrateHelperProvider;
  }

  @Override
  public IxteDexTrackSelector get() {
    // Arguments are evaluated left to right, so the Application is resolved first and the
    // BitrateHelper last. A provider that throws stops the later ones from being resolved.
    return provideTrackSelector(
        module,
        applicationProvider.get(),
        defaultBandwidthMeterProvider.get(),
        videoScreenSizeHelperProvider.get(),
        screenBreakpointInfoProvider.get(),
        bitrateHelperProvider.get());
  }

  /**
   * Static creation path that only forwards the six arguments to the constructor.
   */
  public static BaseDcVideoModule_ProvideTrackSelectorFactory create(
      BaseDcVideoModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider,
      Provider<VideoScreenSizeHelper> videoScreenSizeHelperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<BitrateHelper> bitrateHelperProvider) {
    return new BaseDcVideoModule_ProvideTrackSelectorFactory(
        module,
        applicationProvider,
        defaultBandwidthMeterProvider,
        videoScreenSizeHelperProvider,
        screenBreakpointInfoProvider,
        bitrateHelperProvider);
  }

  public static IxteDexTrackSelector provideTrackSelector(
      BaseDcVideoModule instance,
      Application application,
      DefaultBandwidthMeter defaultBandwidthMeter,
      VideoScreenSizeHelper videoScreenSizeHelper,
      ScreenBreakpointInfo screenBreakpointInfo,
      BitrateHelper bitrateHelper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than giving a null selector to the injecting code.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrackSelector(
            application,
            defaultBandwidthMeter,
            videoScreenSizeHelper,
            screenBreakpointInfo,
            bitrateHelper));
  }
}
