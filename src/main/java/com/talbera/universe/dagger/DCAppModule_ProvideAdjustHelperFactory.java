/*
 * Supplies AdjustHelper to injection by delegating to DCAppModule.provideAdjustHelper with the
 * Application and PrivacyHelper taken from its providers. get() and the static provideAdjustHelper
 * share one path, so code that already holds the module and both values can call the static method
 * and get the same null check.
 */
package com.talbera.universe.dagger;

import android.app.Application;

import com.tortario.common.adjust.AdjustHelper;
import com.tortario.common.privacy.PrivacyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCAppModule_ProvideAdjustHelperFactory implements Factory<AdjustHelper> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  public DCAppModule_ProvideAdjustHelperFactory(DCAppModule module,
      Provider<Application> applicationProvider, Provider<PrivacyHelper> privacyHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.privacyHelperProvider = privacyHelperProvider;
  }

  @Override
  public AdjustHelper get() {
    // Both provider values are read again and the module method is called on every get(), so each
    // request reaches provideAdjustHelper afresh.
    return provideAdjustHelper(module, applicationProvider.get(), privacyHelperProvider.get());
  }

  public static DCAppModule_ProvideAdjustHelperFactory create(DCAppModule module,
      Provider<Application> applicationProvider, Provider<PrivacyHelper> privacyHelperProvider) {
    return new DCAppModule_ProvideAdjustHelperFactory(module, applicationProvider, privacyHelperProvider);
  }

  /**
   * A null from the module call ends in an exception here rather than a null binding reaching the
   * caller.
   */
  public static AdjustHelper provideAdjustHelper(DCAppModule instance, Application application,
      PrivacyHelper privacyHelper) {
    // The module's result goes through Preconditions before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustHelper(application, privacyHelper));
  }
}
