/*
 * Supplies an OfflineEpisode by calling the module's provideOfflineEpisode$common_release with no
 * arguments. Which episode comes back therefore depends only on the module instance this factory
 * was given.
 */
package com.talbera.universe.ui.offline.playback;

import com.ixtedex.offline.model.OfflineEpisode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineDcVideoModule_ProvideOfflineEpisode$DC_productionGoogleUnsignedReleaseFactory implements Factory<OfflineEpisode> {
  private final OfflineDcVideoModule module;

  public OfflineDcVideoModule_ProvideOfflineEpisode$DC_productionGoogleUnsignedReleaseFactory(OfflineDcVideoModule module) {
    this.module = module;
  }

  @Override
  public OfflineEpisode get() {
    // A null episode becomes a NullPointerException here, so injection fails at this point instead
    // of handing null to the object being injected.
    return Preconditions.checkNotNull(module.provideOfflineEpisode$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineDcVideoModule_ProvideOfflineEpisode$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module) {
    return new OfflineDcVideoModule_ProvideOfflineEpisode$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static OfflineEpisode provideOfflineEpisode$DC_productionGoogleUnsignedRelease(
      OfflineDcVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideOfflineEpisode$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
