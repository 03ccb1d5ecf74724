/*
 * Supplies the Braze instance by calling DCAppModule.provideBraze with the Application, which is
 * resolved from its Provider only when get() runs.
 */
package com.talbera.universe.dagger;

import android.app.Application;

import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideBrazeFactory implements Factory<Braze> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  public DCAppModule_ProvideBrazeFactory(DCAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Braze get() {
    // No caching happens here; each get() calls the module again.
    return provideBraze(module, applicationProvider.get());
  }

  public static DCAppModule_ProvideBrazeFactory create(DCAppModule module,
      Provider<Application> applicationProvider) {
    return new DCAppModule_ProvideBrazeFactory(module, applicationProvider);
  }

  public static Braze provideBraze(DCAppModule module, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null Braze.
    return Preconditions.checkNotNullFromProvides(module.provideBraze(application ));
  }
}
