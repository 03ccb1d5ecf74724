/*
 * Exposes a NoContentInformationOverlay as the VideoInformationOverlay binding. get() pulls the
 * concrete overlay from its provider and passes it through the module's
 * provideInformationOverlay$common_release, whose result is what gets handed out. The only state
 * is the module and the provider, so each get() repeats both steps.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.views.overlay.videoinformation.NoContentInformationOverlay;
import com.ixtedex.video.views.overlay.videoinformation.VideoInformationOverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideInformationOverlay$DC_productionGoogleUnsignedReleaseFactory
    implements Factory<VideoInformationOverlay> {
  private final BaseDcVideoModule module;

  private final Provider<NoContentInformationOverlay> overlayProvider;

  public BaseDcVideoModule_ProvideInformationOverlay$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module, Provider<NoContentInformationOverlay> overlayProvider) {
    this.module = module;
    this.overlayProvider = overlayProvider;
  }

  @Override
  public VideoInformationOverlay get() {
    // Whether a fresh overlay comes back on each call depends on how the provider's own binding is
    // scoped, because this factory adds no caching of its own.
    return provideInformationOverlay$DC_productionGoogleUnsignedRelease(
        module, overlayProvider.get());
  }

  public static BaseDcVideoModule_ProvideInformationOverlay$DC_productionGoogleUnsignedReleaseFactory
      create(BaseDcVideoModule module, Provider<NoContentInformationOverlay> overlayProvider) {
    return new BaseDcVideoModule_ProvideInformationOverlay$DC_productionGoogleUnsignedReleaseFactory(
        module, overlayProvider);
  }

  public static VideoInformationOverlay
      provideInformationOverlay$DC_productionGoogleUnsignedRelease(
          BaseDcVideoModule instance, NoContentInformationOverlay overlay) {
    // A null from the module is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInformationOverlay$common_release(overlay));
  }
}
