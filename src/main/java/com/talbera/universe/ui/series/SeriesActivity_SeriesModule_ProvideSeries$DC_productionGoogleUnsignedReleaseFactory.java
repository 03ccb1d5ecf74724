/*
 * Wraps SeriesActivity.SeriesModule's Series provider as a Dagger Factory. Each get() delegates to
 * the static method, which reads the module's Series and rejects a null result with a
 * NullPointerException. Callers holding only a module can use the static provide method directly
 * without building a factory.
 */
package com.talbera.universe.ui.series;

import com.tortario.common.api.api5.Series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory implements Factory<Series> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public Series get() {
    return provideSeries$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static Series provideSeries$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    // The module method runs on every call, so repeated get() calls may return different Series
    // objects if the module builds a new one each time.
    return Preconditions.checkNotNull(module.provideSeries$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
