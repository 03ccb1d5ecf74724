/*
 * Supplies SkipVideoAutoPlayHelper straight from the module with no dependencies. get() calls
 * provideSkipVideoAutoPlayHelper$common_release and null-checks the result.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.intro.SkipVideoAutoPlayHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDcVideoModule_ProvideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseFactory implements Factory<SkipVideoAutoPlayHelper> {
  /**
   * The module is the only state. With no provider to resolve, each get() is just the module call.
   */
  private final BaseDcVideoModule module;

  public BaseDcVideoModule_ProvideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module) {
    this.module = module;
  }

  @Override
  public SkipVideoAutoPlayHelper get() {
    return provideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedRelease(module);
  }

  public static BaseDcVideoModule_ProvideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseFactory create(BaseDcVideoModule module) {
    return new BaseDcVideoModule_ProvideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static SkipVideoAutoPlayHelper provideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance) {
    // A null return fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSkipVideoAutoPlayHelper$common_release());
  }
}
