/*
 * Supplies a PositionAwareFab from the SeriesActivity.SeriesModule instance it holds. get()
 * forwards to the static method, which calls the module and rejects a null result.
 */
package com.talbera.universe.ui.series;

import com.talbera.universe.view.fab.PositionAwareFab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideFab$DC_productionGoogleUnsignedReleaseFactory implements Factory<PositionAwareFab> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideFab$DC_productionGoogleUnsignedReleaseFactory(
      SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public PositionAwareFab get() {
    return provideFab$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideFab$DC_productionGoogleUnsignedReleaseFactory create(
      SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideFab$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static PositionAwareFab provideFab$DC_productionGoogleUnsignedRelease(
      SeriesActivity.SeriesModule instance) {
    // A null from the module raises a NullPointerException with this message, so every consumer of
    // this binding can assume a non-null fab. The module method is called again on each get().
    return Preconditions.checkNotNull(instance.provideFab$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
