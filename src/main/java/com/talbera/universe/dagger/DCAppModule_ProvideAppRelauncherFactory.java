/*
 * Obtains an AppRelauncher from DCAppModule using the Application. get() resolves the Application
 * provider on each call and forwards it to the static provideAppRelauncher. Callers that already
 * hold a module and an Application can also invoke that method directly.
 */
package com.talbera.universe.dagger;

import android.app.Application;

import com.tortario.common.privacy.AppRelauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideAppRelauncherFactory implements Factory<AppRelauncher> {
  /**
   * The module that actually creates the AppRelauncher; this factory only forwards to it.
   */
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  public DCAppModule_ProvideAppRelauncherFactory(DCAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppRelauncher get() {
    return provideAppRelauncher(module, applicationProvider.get());
  }

  public static DCAppModule_ProvideAppRelauncherFactory create(DCAppModule module,
      Provider<Application> applicationProvider) {
    // Nothing is resolved yet; the Application is fetched only when get() runs.
    return new DCAppModule_ProvideAppRelauncherFactory(module, applicationProvider);
  }

  public static AppRelauncher provideAppRelauncher(DCAppModule module, Application application) {
    // The result passes through Preconditions before being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAppRelauncher(application ));
  }
}
