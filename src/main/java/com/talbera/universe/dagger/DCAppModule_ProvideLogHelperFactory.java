/*
 * Produces a LogHelper from the Environment by delegating to DCAppModule. get() resolves the
 * Environment provider on each call and passes it to the static provideLogHelper, so a later call
 * may see a different Environment.
 */
package com.talbera.universe.dagger;

import com.ixtedex.common.environment.Environment;
import com.tortario.ftp.common.logging.LogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideLogHelperFactory implements Factory<LogHelper> {
  private final DCAppModule module;

  /**
   * The Environment source, queried only when get() runs.
   */
  private final Provider<Environment> environmentProvider;

  public DCAppModule_ProvideLogHelperFactory(DCAppModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LogHelper get() {
    return provideLogHelper(module, environmentProvider.get());
  }

  public static DCAppModule_ProvideLogHelperFactory create(DCAppModule module,
      Provider<Environment> environmentProvider) {
    // Builds the factory only; neither the module nor the Environment provider is called here, and
    // a null result from the module surfaces only later, as a NullPointerException from get().
    return new DCAppModule_ProvideLogHelperFactory(module, environmentProvider);
  }

  public static LogHelper provideLogHelper(DCAppModule module, Environment environment) {
    // The module's result is returned through Preconditions.
    return Preconditions.checkNotNullFromProvides(module.provideLogHelper(environment ));
  }
}
