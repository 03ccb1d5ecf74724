/*
 * Provides the Resources binding: get() takes the Application from its provider and returns what
 * CommonAppModule.provideResources makes of it. Nothing is cached between calls.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideResourcesFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider lookup comes before the module call each time.
   */
  @Override public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideResourcesFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideResourcesFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a Resources value injected through
   * this path is never null.
   */
  public static Resources provideResources(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideResources(application));
  }
}
