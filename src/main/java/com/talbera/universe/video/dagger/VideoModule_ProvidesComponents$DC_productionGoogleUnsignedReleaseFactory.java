/*
 * Assembles the list of video player components by pulling each dependency from its Provider and
 * handing them all to the module's providesComponents$common_release method, which builds the
 * list. Nothing is resolved when the factory is constructed; work happens only in get(). Eleven
 * dependencies are fetched eagerly on each get(), while the up-next, skip-intro and video-end
 * components are wrapped in DoubleCheck.lazy, so they are built only if the module code calls
 * Lazy.get() on them. The static provider method enforces that the module never returns null.
 */
package com.talbera.universe.video.dagger;

import com.talbera.universe.video.components.SettingsComponent;
import com.talbera.universe.video.watchnext.DCUpNextVideoComponent;
import com.ixtedex.video.components.VideoPlayerComponent;
import com.ixtedex.video.components.drm.OverrideOptionalDrmParamsComponent;
import com.ixtedex.video.components.logging.VideoEventLoggingComponent;
import com.ixtedex.video.components.logging.VideoEventRatingTrackingComponent;
import com.ixtedex.video.components.progress.LocalPositionTrackingComponent;
import com.ixtedex.video.components.ratings.RatingsOverlayComponent;
import com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent;
import com.ixtedex.video.components.videoend.VideoFinishedComponent;
import com.ixtedex.video.intro.SkipIntroVideoComponent;
import com.tortario.conviva.ConvivaRolloutHelper;
import com.tortario.conviva.ConvivaVideoComponent;
import com.tortario.dcu.common.analytics.VideoPlaybackAnalyticsComponent;
import com.tortario.youbora.YouboraVideoComponent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger Factory for the component list; each get() produces a fresh list from the module rather
 * than caching one here.
 */
public final class VideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory implements Factory<List<VideoPlayerComponent>> {
  /**
   * Module instance whose method does the actual list assembly; the same instance is reused by
   * every get() call.
   */
  private final VideoModule module;

  /**
   * Passed on as a Lazy, so the up-next component is not created unless the module actually asks
   * for it.
   */
  private final Provider<DCUpNextVideoComponent> upNextVideoComponentProvider;

  private final Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider;

  private final Provider<YouboraVideoComponent> youboraVideoComponentProvider;

  private final Provider<ConvivaVideoComponent> convivaVideoComponentProvider;

  private final Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider;

  private final Provider<VideoPlaybackAnalyticsComponent> analyticsComponentProvider;

  private final Provider<SettingsComponent> settingsComponentProvider;

  /**
   * Like the up-next provider, this is wrapped lazily in get() rather than called up front.
   */
  private final Provider<SkipIntroVideoComponent> skipIntroVideoComponentProvider;

  /**
   * Also wrapped lazily in get(), so the end-of-video component is only built on demand.
   */
  private final Provider<VideoFinishedComponent> videoEndComponentProvider;

  private final Provider<OverrideOptionalDrmParamsComponent> drmDrmParamsComponentProvider;

  private final Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider;

  private final Provider<VideoEventRatingTrackingComponent> videoEventRatingTrackingComponentProvider;

  private final Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider;

  private final Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider;

  /**
   * Only stores the references; no provider is called here, so building the factory has no side
   * effects on the graph.
   */
  public VideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<DCUpNextVideoComponent> upNextVideoComponentProvider, Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider, Provider<YouboraVideoComponent> youboraVideoComponentProvider, Provider<ConvivaVideoComponent> convivaVideoComponentProvider, Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider, Provider<VideoPlaybackAnalyticsComponent> analyticsComponentProvider, Provider<SettingsComponent> settingsComponentProvider, Provider<SkipIntroVideoComponent> skipIntroVideoComponentProvider, Provider<VideoFinishedComponent> videoEndComponentProvider, Provider<OverrideOptionalDrmParamsComponent> drmDrmParamsComponentProvider, Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider, Provider<VideoEventRatingTrackingComponent> videoEventRatingTrackingComponentProvider, Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider, Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider) {
    this.module = module;
    this.upNextVideoComponentProvider = upNextVideoComponentProvider;
    this.videoEventLoggingComponentProvider = videoEventLoggingComponentProvider;
    this.youboraVideoComponentProvider = youboraVideoComponentProvider;
    this.convivaVideoComponentProvider = convivaVideoComponentProvider;
    this.convivaRolloutHelperProvider = convivaRolloutHelperProvider;
    this.analyticsComponentProvider = analyticsComponentProvider;
    this.settingsComponentProvider = settingsComponentProvider;
    this.skipIntroVideoComponentProvider = skipIntroVideoComponentProvider;
    this.videoEndComponentProvider = videoEndComponentProvider;
    this.drmDrmParamsComponentProvider = drmDrmParamsComponentProvider;
    this.localPositionTrackingComponentProvider = localPositionTrackingComponentProvider;
    this.videoEventRatingTrackingComponentProvider = videoEventRatingTrackingComponentProvider;
    this.thumbnailDisplayComponentProvider = thumbnailDisplayComponentProvider;
    this.ratingsOverlayComponentProvider = ratingsOverlayComponentProvider;
  }

  @Override
  public List<VideoPlayerComponent> get() {
    // Argument order must match the static method's parameter list exactly; the eleven eager
    // providers are called left to right before the module runs, so any exception from one of them
    // stops the build before the module is reached. Each call creates new DoubleCheck wrappers,
    // which call their provider at most once, on their first get(), and then keep that value for
    // this list only.
    return providesComponents$DC_productionGoogleUnsignedRelease(module, DoubleCheck.lazy(upNextVideoComponentProvider), videoEventLoggingComponentProvider.get(), youboraVideoComponentProvider.get(), convivaVideoComponentProvider.get(), convivaRolloutHelperProvider.get(), analyticsComponentProvider.get(), settingsComponentProvider.get(), DoubleCheck.lazy(skipIntroVideoComponentProvider), DoubleCheck.lazy(videoEndComponentProvider), drmDrmParamsComponentProvider.get(), localPositionTrackingComponentProvider.get(), videoEventRatingTrackingComponentProvider.get(), thumbnailDisplayComponentProvider.get(), ratingsOverlayComponentProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory; equivalent to calling the
   * constructor with the same fifteen arguments.
   */
  public static VideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<DCUpNextVideoComponent> upNextVideoComponentProvider, Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider, Provider<YouboraVideoComponent> youboraVideoComponentProvider, Provider<ConvivaVideoComponent> convivaVideoComponentProvider, Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider, Provider<VideoPlaybackAnalyticsComponent> analyticsComponentProvider, Provider<SettingsComponent> settingsComponentProvider, Provider<SkipIntroVideoComponent> skipIntroVideoComponentProvider, Provider<VideoFinishedComponent> videoEndComponentProvider, Provider<OverrideOptionalDrmParamsComponent> drmDrmParamsComponentProvider, Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider, Provider<VideoEventRatingTrackingComponent> videoEventRatingTrackingComponentProvider, Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider, Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider) {
    return new VideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory(module, upNextVideoComponentProvider, videoEventLoggingComponentProvider, youboraVideoComponentProvider, convivaVideoComponentProvider, convivaRolloutHelperProvider, analyticsComponentProvider, settingsComponentProvider, skipIntroVideoComponentProvider, videoEndComponentProvider, drmDrmParamsComponentProvider, localPositionTrackingComponentProvider, videoEventRatingTrackingComponentProvider, thumbnailDisplayComponentProvider, ratingsOverlayComponentProvider);
  }

  /**
   * Usable without a factory instance, for example when the graph inlines the binding; callers
   * must supply the three Lazy values themselves.
   */
  public static List<VideoPlayerComponent> providesComponents$DC_productionGoogleUnsignedRelease(VideoModule module, Lazy<DCUpNextVideoComponent> upNextVideoComponent, VideoEventLoggingComponent videoEventLoggingComponent, YouboraVideoComponent youboraVideoComponent, ConvivaVideoComponent convivaVideoComponent, ConvivaRolloutHelper convivaRolloutHelper, VideoPlaybackAnalyticsComponent analyticsComponent, SettingsComponent settingsComponent, Lazy<SkipIntroVideoComponent> skipIntroVideoComponent, Lazy<VideoFinishedComponent> videoEndComponent, OverrideOptionalDrmParamsComponent drmParamsComponent, LocalPositionTrackingComponent localPositionTrackingComponent, VideoEventRatingTrackingComponent videoEventRatingTrackingComponent, ThumbnailDisplayComponent thumbnailDisplayComponent, RatingsOverlayComponent ratingsOverlayComponent) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not declared nullable and consumers expect a non-null list.
    return Preconditions.checkNotNull(
        module.providesComponents$common_release(upNextVideoComponent, videoEventLoggingComponent, youboraVideoComponent, convivaVideoComponent, convivaRolloutHelper, analyticsComponent, settingsComponent, skipIntroVideoComponent, videoEndComponent, drmParamsComponent, localPositionTrackingComponent, videoEventRatingTrackingComponent, thumbnailDisplayComponent, ratingsOverlayComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
