package com.talbera.universe.dagger;

import android.content.SharedPreferences;
import com.ixtedex.common.environment.Environment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final EnvironmentModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public EnvironmentModule_ProvideEnvironmentFactory(EnvironmentModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(module, prefsProvider.get());
  }

  public static EnvironmentModule_ProvideEnvironmentFactory create(EnvironmentModule module, Provider<SharedPreferences> prefsProvider) {
    return new EnvironmentModule_ProvideEnvironmentFactory(module, prefsProvider);
  }

  public static Environment provideEnvironment(EnvironmentModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment(prefs));
  }
}
