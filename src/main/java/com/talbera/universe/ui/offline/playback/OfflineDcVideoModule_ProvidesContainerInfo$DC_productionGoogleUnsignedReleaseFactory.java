/*
 * Supplies a ContainerInfo to the dependency graph by calling the provider method on the
 * OfflineDcVideoModule it was built with. get() forwards to the static method, so callers that
 * hold only the module get the same result without building this factory.
 */
package com.talbera.universe.ui.offline.playback;

import com.ixtedex.common.logging.ContainerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineDcVideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory implements Factory<ContainerInfo> {
  private final OfflineDcVideoModule module;

  public OfflineDcVideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory(OfflineDcVideoModule module) {
    this.module = module;
  }

  @Override
  public ContainerInfo get() {
    return providesContainerInfo$DC_productionGoogleUnsignedRelease(module);
  }

  public static OfflineDcVideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module) {
    return new OfflineDcVideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static ContainerInfo providesContainerInfo$DC_productionGoogleUnsignedRelease(OfflineDcVideoModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so consumers never receive a null ContainerInfo.
    return Preconditions.checkNotNull(instance.providesContainerInfo$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
