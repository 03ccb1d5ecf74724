/*
 * Provides the series ClipsCollection from SeriesActivity.SeriesModule to Dagger. create() wraps a
 * module in a factory whose get() calls the static provide method. That method reads the module's
 * collection and passes it through Preconditions.checkNotNull, which throws on null instead of
 * injecting an empty reference. Both paths return exactly what the module returns.
 */
package com.talbera.universe.ui.series;

import com.tortario.common.api.api5.ClipsCollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideSeriesClips$DC_productionGoogleUnsignedReleaseFactory implements Factory<ClipsCollection> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideSeriesClips$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public ClipsCollection get() {
    return provideSeriesClips$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideSeriesClips$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideSeriesClips$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static ClipsCollection provideSeriesClips$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    // The collection is returned as is, so changes made to it by one injectee are seen by any
    // other that got the same instance.
    return Preconditions.checkNotNull(module.provideSeriesClips$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
