/*
 * Dagger factory that builds the DownloadTransformerFactory binding by passing a
 * FallThroughTransformerFactory, taken from its provider, to
 * EpisodeDownloadOnlyModule.provideDownloadTransformerFactory. get goes through the static helper,
 * which calls the module and turns a null result into a NullPointerException, so both entry points
 * apply the same check.
 */
package com.ixtedex.offline.dagger;

import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.download.transformer.factory.FallThroughTransformerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EpisodeDownloadOnlyModule_ProvideDownloadTransformerFactoryFactory implements Factory<DownloadTransformerFactory> {
  private final EpisodeDownloadOnlyModule module;

  /**
   * Resolved only when get runs, not at construction, so building this factory does not create the
   * fall-through factory.
   */
  private final Provider<FallThroughTransformerFactory> transformerFactoryProvider;

  public EpisodeDownloadOnlyModule_ProvideDownloadTransformerFactoryFactory(EpisodeDownloadOnlyModule module, Provider<FallThroughTransformerFactory> transformerFactoryProvider) {  
    this.module = module;
    this.transformerFactoryProvider = transformerFactoryProvider;
  }

  @Override
  public DownloadTransformerFactory get() {  
    // Each call asks the provider again and calls the module again; this class keeps no instance
    // between calls.
    return provideDownloadTransformerFactory(module, transformerFactoryProvider.get());
  }

  public static EpisodeDownloadOnlyModule_ProvideDownloadTransformerFactoryFactory create(EpisodeDownloadOnlyModule module, Provider<FallThroughTransformerFactory> transformerFactoryProvider) {  
    return new EpisodeDownloadOnlyModule_ProvideDownloadTransformerFactoryFactory(module, transformerFactoryProvider);
  }

  public static DownloadTransformerFactory provideDownloadTransformerFactory(EpisodeDownloadOnlyModule module, FallThroughTransformerFactory transformerFactory) {  
    // The module's return value passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadTransformerFactory(transformerFactory));
  }
}
