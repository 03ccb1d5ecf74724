/*
 * Supplies the ContainerInfo by delegating to VideoModule.providesContainerInfo$common_release on
 * each get(), with no caching here.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.common.logging.ContainerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory implements Factory<ContainerInfo> {
  private final VideoModule module;

  public VideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public ContainerInfo get() {
    return providesContainerInfo$DC_productionGoogleUnsignedRelease(module);
  }

  public static VideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module) {
    return new VideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  /**
   * Null results from the module are rejected with a NullPointerException carrying this message,
   * since the binding is non-nullable.
   */
  public static ContainerInfo providesContainerInfo$DC_productionGoogleUnsignedRelease(VideoModule module) {
    return Preconditions.checkNotNull(
        module.providesContainerInfo$common_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
