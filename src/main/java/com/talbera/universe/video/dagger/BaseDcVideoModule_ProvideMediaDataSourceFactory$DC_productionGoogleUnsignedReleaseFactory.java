/*
 * Binds MediaDataSourceFactory by taking a DashMediaDataSourceFactory from its provider and
 * routing it through the module's provideMediaDataSourceFactory$common_release. The module decides
 * what is returned. This class only resolves the argument, calls the module and checks the result
 * for null.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.mediasource.exoplayer2.mediasource.DashMediaDataSourceFactory;
import com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseFactory implements Factory<MediaDataSourceFactory> {
  private final BaseDcVideoModule module;

  /**
   * Held as a Provider rather than an instance, so the DASH factory is resolved on each get() and
   * not when this factory is created.
   */
  private final Provider<DashMediaDataSourceFactory> dashFactoryProvider;

  public BaseDcVideoModule_ProvideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module, Provider<DashMediaDataSourceFactory> dashFactoryProvider) {
    this.module = module;
    this.dashFactoryProvider = dashFactoryProvider;
  }

  @Override
  public MediaDataSourceFactory get() {
    return provideMediaDataSourceFactory$DC_productionGoogleUnsignedRelease(module, dashFactoryProvider.get());
  }

  /**
   * Static creation path that does no work beyond calling the constructor.
   */
  public static BaseDcVideoModule_ProvideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseFactory create(
      BaseDcVideoModule module, Provider<DashMediaDataSourceFactory> dashFactoryProvider) {
    return new BaseDcVideoModule_ProvideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseFactory(module, dashFactoryProvider);
  }

  public static MediaDataSourceFactory provideMediaDataSourceFactory$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance, DashMediaDataSourceFactory dashFactory) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMediaDataSourceFactory$common_release(dashFactory));
  }
}
