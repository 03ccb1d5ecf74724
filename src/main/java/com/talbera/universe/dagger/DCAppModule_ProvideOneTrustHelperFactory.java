package com.talbera.universe.dagger;

import android.app.Application;
import com.tortario.onetrust.OneTrustHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvideOneTrustHelperFactory implements Factory<OneTrustHelper> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  public DCAppModule_ProvideOneTrustHelperFactory(DCAppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OneTrustHelper get() {
    return provideOneTrustHelper(module, applicationProvider.get());
  }

  public static DCAppModule_ProvideOneTrustHelperFactory create(DCAppModule module, Provider<Application> applicationProvider) {
    return new DCAppModule_ProvideOneTrustHelperFactory(module, applicationProvider);
  }

  public static OneTrustHelper provideOneTrustHelper(DCAppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneTrustHelper(application));
  }
}
