package com.talbera.universe.dagger;

import com.ixtedex.common.application.AppConfig;
import com.talbera.universe.environment.DCAppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final EnvironmentModule module;

  private final Provider<DCAppConfig> appConfigProvider;

  public EnvironmentModule_ProvideAppConfigFactory(EnvironmentModule module, Provider<DCAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module, appConfigProvider.get());
  }

  public static EnvironmentModule_ProvideAppConfigFactory create(EnvironmentModule module, Provider<DCAppConfig> appConfigProvider) {
    return new EnvironmentModule_ProvideAppConfigFactory(module, appConfigProvider);
  }

  public static AppConfig provideAppConfig(EnvironmentModule instance, DCAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig(appConfig));
  }
}
