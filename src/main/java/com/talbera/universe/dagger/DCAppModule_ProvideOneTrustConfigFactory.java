package com.talbera.universe.dagger;

import android.app.Application;
import com.tortario.onetrust.OneTrustConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvideOneTrustConfigFactory implements Factory<OneTrustConfig> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  public DCAppModule_ProvideOneTrustConfigFactory(DCAppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OneTrustConfig get() {
    return provideOneTrustConfig(module, applicationProvider.get());
  }

  public static DCAppModule_ProvideOneTrustConfigFactory create(DCAppModule module, Provider<Application> applicationProvider) {
    return new DCAppModule_ProvideOneTrustConfigFactory(module, applicationProvider);
  }

  public static OneTrustConfig provideOneTrustConfig(DCAppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneTrustConfig(application));
  }
}
