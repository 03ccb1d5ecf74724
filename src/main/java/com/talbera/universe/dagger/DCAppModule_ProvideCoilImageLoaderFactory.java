/*
 * Each get() hands the stored module a freshly resolved Context and returns whatever ImageLoader
 * the module builds. This class does not reuse an earlier ImageLoader.
 */
package com.talbera.universe.dagger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import coil.ImageLoader;

/**
 * Supplies ImageLoader from a Context via DCAppModule; the Context is not resolved until get()
 * runs.
 */
public final class DCAppModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final DCAppModule module;

  private final Provider<Context> contextProvider;

  public DCAppModule_ProvideCoilImageLoaderFactory(DCAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(module, contextProvider.get());
  }

  public static DCAppModule_ProvideCoilImageLoaderFactory create(DCAppModule module,
      Provider<Context> contextProvider) {
    // Static equivalent of the constructor; nothing is resolved yet.
    return new DCAppModule_ProvideCoilImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoader provideCoilImageLoader(DCAppModule module, Context context) {
    // If the module returns a null ImageLoader, a NullPointerException is thrown here instead of
    // null being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCoilImageLoader(context ));
  }
}
