/*
 * Serves the ViewPager from SeriesActivity.SeriesModule through Dagger's Factory contract. The
 * only state is the module reference set at construction. get() calls the static provide method,
 * which asks the module for the pager and runs it through checkNotNull. That turns a missing view
 * into an immediate NullPointerException.
 */
package com.talbera.universe.ui.series;

import androidx.viewpager.widget.ViewPager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideViewPager$DC_productionGoogleUnsignedReleaseFactory implements Factory<ViewPager> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideViewPager$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public ViewPager get() {
    return provideViewPager$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideViewPager$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideViewPager$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static ViewPager provideViewPager$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    // The pager is returned uncopied, so adapter or listener changes made by one injectee affect
    // every holder of that same view.
    return Preconditions.checkNotNull(module.provideViewPager$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
