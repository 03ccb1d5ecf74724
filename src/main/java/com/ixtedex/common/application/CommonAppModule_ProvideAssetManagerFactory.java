/*
 * Exposes an AssetManager to Dagger: get() fetches the Application from its provider and forwards
 * it to CommonAppModule.provideAssetManager. No result is stored, so repeated get() calls repeat
 * both the provider lookup and the module call.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideAssetManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public AssetManager get() {
    return provideAssetManager(module, applicationProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the two references and resolves neither.
   */
  public static CommonAppModule_ProvideAssetManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideAssetManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static AssetManager provideAssetManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideAssetManager(application));
  }
}
