/*
 * Exposes the module's SeriesActivityData through Dagger's Factory interface. The factory keeps
 * only the module reference. get() routes through a static method that fetches the data from the
 * module and null-checks it. A null value is never handed on: checkNotNull turns it into a
 * NullPointerException whose message names the broken non-nullable contract.
 */
package com.talbera.universe.ui.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory implements Factory<SeriesActivityData> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public SeriesActivityData get() {
    return provideSeriesActivityData$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static SeriesActivityData provideSeriesActivityData$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    // No arguments are passed, so the module must already hold or be able to compute this data on
    // its own at the moment of injection.
    return Preconditions.checkNotNull(module.provideSeriesActivityData$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
