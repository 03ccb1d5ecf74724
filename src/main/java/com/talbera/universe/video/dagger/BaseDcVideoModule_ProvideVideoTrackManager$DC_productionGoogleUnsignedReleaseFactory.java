/*
 * Exposes an ExoPlayerTrackManager as the VideoTrackManager binding. get() resolves the concrete
 * manager, hands it to the module's provideVideoTrackManager$common_release, and returns the
 * module's result after checking that it is not null.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.subtitles.trackselector.ExoPlayerTrackManager;
import com.ixtedex.video.subtitles.trackselector.VideoTrackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideVideoTrackManager$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoTrackManager> {
  private final BaseDcVideoModule module;

  /**
   * Kept as a Provider, so the track manager is resolved only when get() is called and not when
   * this factory is created.
   */
  private final Provider<ExoPlayerTrackManager> exoPlayerTrackManagerProvider;

  public BaseDcVideoModule_ProvideVideoTrackManager$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module, Provider<ExoPlayerTrackManager> exoPlayerTrackManagerProvider) {
    this.module = module;
    this.exoPlayerTrackManagerProvider = exoPlayerTrackManagerProvider;
  }

  @Override
  public VideoTrackManager get() {
    // The provider is consulted on every call. If it throws, the module method is not invoked.
    return provideVideoTrackManager$DC_productionGoogleUnsignedRelease(module, exoPlayerTrackManagerProvider.get());
  }

  public static BaseDcVideoModule_ProvideVideoTrackManager$DC_productionGoogleUnsignedReleaseFactory create(
      BaseDcVideoModule module, Provider<ExoPlayerTrackManager> exoPlayerTrackManagerProvider) {
    return new BaseDcVideoModule_ProvideVideoTrackManager$DC_productionGoogleUnsignedReleaseFactory(module, exoPlayerTrackManagerProvider);
  }

  public static VideoTrackManager provideVideoTrackManager$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance, ExoPlayerTrackManager exoPlayerTrackManager) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideoTrackManager$common_release(exoPlayerTrackManager));
  }
}
