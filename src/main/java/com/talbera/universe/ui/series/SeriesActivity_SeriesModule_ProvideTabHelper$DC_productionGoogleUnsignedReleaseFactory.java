/*
 * Adapts the module's TabHelper provider to Dagger's Factory interface. Construction stores the
 * module, and create() is a static shorthand for that. get() and the static provide method both
 * end in one call to the module, followed by a null check. The check throws a NullPointerException
 * with the standard non-nullable @Provides message.
 */
package com.talbera.universe.ui.series;

import com.tortario.common.ui.tabs.TabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideTabHelper$DC_productionGoogleUnsignedReleaseFactory implements Factory<TabHelper> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideTabHelper$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public TabHelper get() {
    return provideTabHelper$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideTabHelper$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideTabHelper$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static TabHelper provideTabHelper$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    // Takes no inputs, so any tab or pager wiring the helper needs must already be reachable from
    // the module itself.
    return Preconditions.checkNotNull(module.provideTabHelper$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
