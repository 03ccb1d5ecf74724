package com.talbera.universe.dagger;

import com.tortario.common.signin.GoogleSigninHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCAppModule_ProvidesGoogleSigninHelperFactory implements Factory<GoogleSigninHelper> {
  private final DCAppModule module;

  public DCAppModule_ProvidesGoogleSigninHelperFactory(DCAppModule module) {
    this.module = module;
  }

  @Override
  public GoogleSigninHelper get() {
    return providesGoogleSigninHelper(module);
  }

  public static DCAppModule_ProvidesGoogleSigninHelperFactory create(DCAppModule module) {
    return new DCAppModule_ProvidesGoogleSigninHelperFactory(module);
  }

  public static GoogleSigninHelper providesGoogleSigninHelper(DCAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSigninHelper());
  }
}
