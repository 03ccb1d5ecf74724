/*
 * Provides the VideoController binding from a DefaultVideoController. get() resolves the default
 * controller, gives it to the module's provideVideoController$common_release, and null-checks the
 * returned controller. The module and provider are fixed at construction, and nothing else is
 * stored.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.views.overlay.videocontroller.DefaultVideoController;
import com.ixtedex.video.views.overlay.videocontroller.VideoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideVideoController$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoController> {
  private final BaseDcVideoModule module;

  private final Provider<DefaultVideoController> defaultVideoControllerProvider;

  public BaseDcVideoModule_ProvideVideoController$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module,
      Provider<DefaultVideoController> defaultVideoControllerProvider) {
    this.module = module;
    this.defaultVideoControllerProvider = defaultVideoControllerProvider;
  }

  @Override
  public VideoController get() {
    // Each call resolves the provider anew. Whether the controller is reused across calls depends
    // entirely on the provider's own binding.
    return provideVideoController$DC_productionGoogleUnsignedRelease(module, defaultVideoControllerProvider.get());
  }

  public static BaseDcVideoModule_ProvideVideoController$DC_productionGoogleUnsignedReleaseFactory create(
      BaseDcVideoModule module, Provider<DefaultVideoController> defaultVideoControllerProvider) {
    return new BaseDcVideoModule_ProvideVideoController$DC_productionGoogleUnsignedReleaseFactory(module, defaultVideoControllerProvider);
  }

  /**
   * Usable without a provider when a DefaultVideoController is already at hand. The result gets
   * the same null check.
   */
  public static VideoController provideVideoController$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance, DefaultVideoController defaultVideoController) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideoController$common_release(defaultVideoController));
  }
}
