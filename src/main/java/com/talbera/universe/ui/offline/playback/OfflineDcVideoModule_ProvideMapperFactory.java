/*
 * Supplies an Optional AppSeriesInfoMapperDelegate taken straight from the module, with no other
 * inputs.
 */
package com.talbera.universe.ui.offline.playback;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.video.playbackinfo.series.AppSeriesInfoMapperDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineDcVideoModule_ProvideMapperFactory
    implements Factory<Optional<AppSeriesInfoMapperDelegate<?>>> {
  private final OfflineDcVideoModule module;

  public OfflineDcVideoModule_ProvideMapperFactory(OfflineDcVideoModule module) {
    this.module = module;
  }

  @Override
  public Optional<AppSeriesInfoMapperDelegate<?>> get() {
    return provideMapper(module);
  }

  public static OfflineDcVideoModule_ProvideMapperFactory create(OfflineDcVideoModule module) {
    return new OfflineDcVideoModule_ProvideMapperFactory(module);
  }

  public static Optional<AppSeriesInfoMapperDelegate<?>> provideMapper(
      OfflineDcVideoModule instance) {
    // The null check covers only the Optional reference itself. An empty Optional passes through,
    // so consumers must still test whether a mapper is present.
    return Preconditions.checkNotNull(
        instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
