/*
 * Supplies a SearchManager by passing the injected Application to
 * CommonAppModule.provideSearchManager on each get(). Like the other Application-based factories
 * here, it holds two final references set once and keeps no cached result.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.app.SearchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideSearchManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public SearchManager get() {
    return provideSearchManager(module, applicationProvider.get());
  }

  /**
   * Creates a factory without resolving either argument.
   */
  public static CommonAppModule_ProvideSearchManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideSearchManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns a null SearchManager, this throws NullPointerException.
   */
  public static SearchManager provideSearchManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideSearchManager(application));
  }
}
