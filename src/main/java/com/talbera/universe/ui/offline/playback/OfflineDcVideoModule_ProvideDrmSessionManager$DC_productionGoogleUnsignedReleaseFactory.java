/*
 * Supplies a DrmSessionManager by delegating to the module's
 * provideDrmSessionManager$common_release on every get(); it takes no providers and keeps only the
 * module.
 */
package com.talbera.universe.ui.offline.playback;

import com.google.android.exoplayer2.drm.DrmSessionManager;

import dagger.internal.Factory;

public final class OfflineDcVideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory
    implements Factory<DrmSessionManager> {
  private final OfflineDcVideoModule module;

  public OfflineDcVideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory(
      OfflineDcVideoModule module) {
    this.module = module;
  }

  @Override
  public DrmSessionManager get() {
    return provideDrmSessionManager$DC_productionGoogleUnsignedRelease(module);
  }

  public static OfflineDcVideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module) {
    return new OfflineDcVideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory(
        module);
  }

  public static DrmSessionManager provideDrmSessionManager$DC_productionGoogleUnsignedRelease(
      OfflineDcVideoModule instance) {
    // Unlike the other module factories here, this returns the module's result without a null
    // check, so whatever the module returns, null included, reaches the caller.
    return instance.provideDrmSessionManager$common_release();
  }
}
