/*
 * Supplies the series screen's CollapsingToolbarLayout to the dependency graph by calling the
 * provider method on the SeriesActivity.SeriesModule instance it was built with. get() and the
 * static method follow one path, and both reject a null toolbar.
 */
package com.talbera.universe.ui.series;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideCollapsableToolbar$DC_productionGoogleUnsignedReleaseFactory implements Factory<CollapsingToolbarLayout> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideCollapsableToolbar$DC_productionGoogleUnsignedReleaseFactory(
      SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public CollapsingToolbarLayout get() {
    return provideCollapsableToolbar$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideCollapsableToolbar$DC_productionGoogleUnsignedReleaseFactory create(
      SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideCollapsableToolbar$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static CollapsingToolbarLayout provideCollapsableToolbar$DC_productionGoogleUnsignedRelease(
      SeriesActivity.SeriesModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module yields null, so a
    // missing toolbar surfaces at injection rather than at first use.
    return Preconditions.checkNotNull(instance.provideCollapsableToolbar$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
