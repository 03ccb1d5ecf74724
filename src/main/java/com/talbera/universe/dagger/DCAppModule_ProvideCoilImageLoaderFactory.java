package com.talbera.universe.dagger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import t9.Checks;

import v5.CoilImageLoader;

/**
 * Supplies CoilImageLoader from a Context via DCAppModule; the Context is not resolved until get()
 * runs.
 */
public final class DCAppModule_ProvideCoilImageLoaderFactory implements Factory<CoilImageLoader> {
  private final DCAppModule module;

  private final Provider<Context> contextProvider;

  public DCAppModule_ProvideCoilImageLoaderFactory(DCAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoilImageLoader get() {
    // Takes a plain Context rather than an Application, so it uses whatever binding provides
    // Context.
    return provideCoilImageLoader(module, contextProvider.get());
  }

  public static DCAppModule_ProvideCoilImageLoaderFactory create(DCAppModule module,
      Provider<Context> contextProvider) {
    return new DCAppModule_ProvideCoilImageLoaderFactory(module, contextProvider);
  }

  public static CoilImageLoader provideCoilImageLoader(DCAppModule module, Context context) {
    return Checks.checked(module.provideCoilImageLoader(context ));
  }
}
