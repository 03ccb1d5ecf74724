/*
 * Builds a FallThroughTransformerFactory around a FallThroughDownloadTransformer taken from a
 * provider. Each get() call requests the transformer from the provider and constructs a new
 * transformer factory.
 */
package com.tortario.downloadmanager.download.transformer.factory;

import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallThroughTransformerFactory_Factory implements Factory<FallThroughTransformerFactory> {
  private final Provider<FallThroughDownloadTransformer> fallThroughTransformerProvider;

  public FallThroughTransformerFactory_Factory(
      Provider<FallThroughDownloadTransformer> fallThroughTransformerProvider) {
    this.fallThroughTransformerProvider = fallThroughTransformerProvider;
  }

  public static FallThroughTransformerFactory_Factory create(
      Provider<FallThroughDownloadTransformer> fallThroughTransformerProvider) {
    return new FallThroughTransformerFactory_Factory(fallThroughTransformerProvider);
  }

  /**
   * Constructs the factory directly from a transformer the caller already has, bypassing the
   * provider. get() uses this same path, so both routes build the object identically.
   */
  public static FallThroughTransformerFactory newInstance(
      FallThroughDownloadTransformer fallThroughTransformer) {
    return new FallThroughTransformerFactory(fallThroughTransformer);
  }

  @Override
  public FallThroughTransformerFactory get() {
    return newInstance(fallThroughTransformerProvider.get());
  }
}
