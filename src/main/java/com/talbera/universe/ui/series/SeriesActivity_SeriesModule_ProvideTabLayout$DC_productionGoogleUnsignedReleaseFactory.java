/*
 * Gives Dagger the TabLayout owned by SeriesActivity.SeriesModule. get() delegates to a static
 * method that reads the layout from the module. That method refuses a null result by throwing, so
 * injectees always receive a non-null TabLayout. create() builds a factory around a module that is
 * already configured.
 */
package com.talbera.universe.ui.series;

import com.google.android.material.tabs.TabLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory implements Factory<TabLayout> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public TabLayout get() {
    return provideTabLayout$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static TabLayout provideTabLayout$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    // Each call queries the module again and adds no scoping, so a single shared TabLayout relies
    // entirely on the module returning the same object.
    return Preconditions.checkNotNull(module.provideTabLayout$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
