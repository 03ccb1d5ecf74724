/*
 * Converts the shared Environment into a DcEnvironment through DCAppModule. The factory keeps the
 * module and an Environment provider. get() resolves the Environment on each call and routes it
 * through the static provideDcEnvironment$DC_productionRelease, so nothing is cached between
 * calls.
 */
package com.talbera.universe.dagger;

import com.talbera.universe.environment.DcEnvironment;
import com.ixtedex.common.environment.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory implements Factory<DcEnvironment> {
  private final DCAppModule module;

  /**
   * The source of the base Environment; it is read only when get() runs.
   */
  private final Provider<Environment> environmentProvider;

  public DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory(DCAppModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public DcEnvironment get() {
    return provideDcEnvironment$DC_productionRelease(module, environmentProvider.get());
  }

  public static DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory create(
      DCAppModule module, Provider<Environment> environmentProvider) {
    // Static counterpart of the constructor; it wires the factory without resolving the
    // Environment.
    return new DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory(module, environmentProvider);
  }

  public static DcEnvironment provideDcEnvironment$DC_productionRelease(DCAppModule module,
      Environment environment) {
    // Depends on the module method's suffixed name, so renaming it in DCAppModule breaks this
    // call. The result passes through Preconditions.
    return Preconditions.checkNotNullFromProvides(module.provideDcEnvironment$common_release(environment ));
  }
}
