/*
 * Supplies an ImageHelper through DCAppModule from the Application. get() fetches the Application
 * from its provider on each call and passes it, with the stored module, to the static
 * provideImageHelper.
 */
package com.talbera.universe.dagger;

import android.app.Application;

import com.tortario.ftp.common.images.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideImageHelperFactory implements Factory<ImageHelper> {
  private final DCAppModule module;

  /**
   * Resolved inside get() rather than in the constructor.
   */
  private final Provider<Application> applicationProvider;

  public DCAppModule_ProvideImageHelperFactory(DCAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageHelper get() {
    // Every get() makes a new module call; this class keeps no ImageHelper.
    return provideImageHelper(module, applicationProvider.get());
  }

  public static DCAppModule_ProvideImageHelperFactory create(DCAppModule module,
      Provider<Application> applicationProvider) {
    return new DCAppModule_ProvideImageHelperFactory(module, applicationProvider);
  }

  public static ImageHelper provideImageHelper(DCAppModule module, Application application) {
    // The result passes through Preconditions before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideImageHelper(application ));
  }
}
