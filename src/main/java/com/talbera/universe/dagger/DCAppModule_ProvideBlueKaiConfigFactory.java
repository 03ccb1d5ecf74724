/*
 * Gets a BlueKaiConfig from DCAppModule based on the current Environment. get() looks up the
 * Environment provider on each call and forwards it to the static provideBlueKaiConfig.
 */
package com.talbera.universe.dagger;

import com.ixtedex.common.environment.Environment;
import com.tortario.bluekai.BlueKaiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideBlueKaiConfigFactory implements Factory<BlueKaiConfig> {
  private final DCAppModule module;

  /**
   * The Environment source; it is queried per call, so the config reflects whatever Environment
   * the provider returns at that time.
   */
  private final Provider<Environment> environmentProvider;

  public DCAppModule_ProvideBlueKaiConfigFactory(DCAppModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public BlueKaiConfig get() {
    return provideBlueKaiConfig(module, environmentProvider.get());
  }

  public static DCAppModule_ProvideBlueKaiConfigFactory create(DCAppModule module,
      Provider<Environment> environmentProvider) {
    // Only stores the arguments; no module method runs until get() is called.
    return new DCAppModule_ProvideBlueKaiConfigFactory(module, environmentProvider);
  }

  public static BlueKaiConfig provideBlueKaiConfig(DCAppModule module, Environment environment) {
    // The module's result is returned through Preconditions.
    return Preconditions.checkNotNullFromProvides(module.provideBlueKaiConfig(environment ));
  }
}
