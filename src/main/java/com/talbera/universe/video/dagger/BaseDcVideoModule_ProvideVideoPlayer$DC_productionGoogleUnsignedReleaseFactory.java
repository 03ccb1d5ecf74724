/*
 * Supplies the VideoPlayer binding from a DcVideoPlayer. get() resolves the DcVideoPlayer, passes
 * it through the module's provideVideoPlayer$common_release and then null-checks the result. No
 * caching happens here.
 */
package com.talbera.universe.video.dagger;

import com.talbera.universe.video.player.DcVideoPlayer;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideVideoPlayer$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoPlayer> {
  private final BaseDcVideoModule module;

  /**
   * Resolved on each get(). The module receives whatever instance this provider returns.
   */
  private final Provider<DcVideoPlayer> exoVideoPlayer2Provider;

  public BaseDcVideoModule_ProvideVideoPlayer$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module, Provider<DcVideoPlayer> exoVideoPlayer2Provider) {
    this.module = module;
    this.exoVideoPlayer2Provider = exoVideoPlayer2Provider;
  }

  @Override
  public VideoPlayer get() {
    return provideVideoPlayer$DC_productionGoogleUnsignedRelease(module, exoVideoPlayer2Provider.get());
  }

  public static BaseDcVideoModule_ProvideVideoPlayer$DC_productionGoogleUnsignedReleaseFactory create(
      BaseDcVideoModule module, Provider<DcVideoPlayer> exoVideoPlayer2Provider) {
    return new BaseDcVideoModule_ProvideVideoPlayer$DC_productionGoogleUnsignedReleaseFactory(module, exoVideoPlayer2Provider);
  }

  public static VideoPlayer provideVideoPlayer$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance, DcVideoPlayer exoVideoPlayer2) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideoPlayer$common_release(exoVideoPlayer2));
  }
}
