/*
 * Hands Dagger the series container ViewGroup taken from SeriesActivity.SeriesModule. The factory
 * stores the module once. Each get() then calls the static provide method, which fetches the view
 * from the module and throws a NullPointerException when it is null. A view that has not been
 * found or inflated therefore fails at injection time.
 */
package com.talbera.universe.ui.series;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideSeriesContainer$DC_productionGoogleUnsignedReleaseFactory implements Factory<ViewGroup> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideSeriesContainer$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public ViewGroup get() {
    return provideSeriesContainer$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideSeriesContainer$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideSeriesContainer$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static ViewGroup provideSeriesContainer$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    // Because this is a live view, its lifetime is bound to the module that holds it; injecting it
    // into longer-lived objects would keep that view reachable.
    return Preconditions.checkNotNull(module.provideSeriesContainer$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
