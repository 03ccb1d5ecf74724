package com.talbera.universe.video.dagger;

import android.app.Activity;

import com.ixtedex.video.trackselection.IxteDexTrackSelector;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;

import dagger.internal.Factory;
import dagger.internal.e;

import javax.inject.Provider;

/**
 * Builds the SimpleExoPlayer from three providers. Nothing is cached here, so each get() calls the
 * module again with freshly resolved arguments.
 */
public final class BaseDcVideoModule_ProvideExoplayerFactory implements Factory<SimpleExoPlayer> {
  private final BaseDcVideoModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<IxteDexTrackSelector> trackSelectorProvider;

  private final Provider<DrmSessionManager<FrameworkMediaCrypto>> drmSessionManagerProvider;

  public BaseDcVideoModule_ProvideExoplayerFactory(
      BaseDcVideoModule module,
      Provider<Activity> activityProvider,
      Provider<IxteDexTrackSelector> trackSelectorProvider,
      Provider<DrmSessionManager<FrameworkMediaCrypto>> drmSessionManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Java evaluates arguments left to right. The Activity is resolved before the track selector,
    // and the track selector before the DRM session manager.
    return provideExoplayer(
        module,
        activityProvider.get(),
        trackSelectorProvider.get(),
        drmSessionManagerProvider.get());
  }

  public static BaseDcVideoModule_ProvideExoplayerFactory create(
      BaseDcVideoModule module,
      Provider<Activity> activityProvider,
      Provider<IxteDexTrackSelector> trackSelectorProvider,
      Provider<DrmSessionManager<FrameworkMediaCrypto>> drmSessionManagerProvider) {
    return new BaseDcVideoModule_ProvideExoplayerFactory(
        module, activityProvider, trackSelectorProvider, drmSessionManagerProvider);
  }

  /**
   * Static form for callers that already hold all three dependencies. The argument order must stay
   * in step with the module's provideExoplayer parameters.
   */
  public static SimpleExoPlayer provideExoplayer(
      BaseDcVideoModule instance,
      Activity activity,
      IxteDexTrackSelector trackSelector,
      DrmSessionManager<FrameworkMediaCrypto> drmSessionManager) {
    return e.a(
        instance.provideExoplayer(activity, trackSelector, drmSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
