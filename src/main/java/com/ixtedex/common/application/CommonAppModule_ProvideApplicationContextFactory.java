/*
 * Turns the injected Application into the Context binding by calling
 * CommonAppModule.provideApplicationContext on every get(). The factory holds only the module and
 * the provider, so the Context it returns is whatever the module yields for each call.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideApplicationContextFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application provider is resolved again on every call, before the module method runs.
   */
  @Override public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideApplicationContextFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  /**
   * A null Context from the module is rejected with NullPointerException.
   */
  public static Context provideApplicationContext(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideApplicationContext(application));
  }
}
