package com.talbera.universe.dagger;

import android.app.Application;
import com.tortario.common.onboarding.OnboardingLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvidesOnboardingLauncherFactory implements Factory<OnboardingLauncher> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  public DCAppModule_ProvidesOnboardingLauncherFactory(DCAppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardingLauncher get() {
    return providesOnboardingLauncher(module, applicationProvider.get());
  }

  public static DCAppModule_ProvidesOnboardingLauncherFactory create(DCAppModule module, Provider<Application> applicationProvider) {
    return new DCAppModule_ProvidesOnboardingLauncherFactory(module, applicationProvider);
  }

  public static OnboardingLauncher providesOnboardingLauncher(DCAppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingLauncher(application));
  }
}
