/*
 * Creates FallThroughDownloadTransformer objects with its no-argument constructor, a new one on
 * each get() call. Because the factory has no dependencies, all callers share one factory object.
 */
package com.tortario.downloadmanager.download.transformer;

import dagger.internal.Factory;

public final class FallThroughDownloadTransformer_Factory implements Factory<FallThroughDownloadTransformer> {
  @Override
  public FallThroughDownloadTransformer get() {
    return newInstance();
  }

  public static FallThroughDownloadTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallThroughDownloadTransformer newInstance() {
    return new FallThroughDownloadTransformer();
  }

  /**
   * This class is loaded on the first create() call, so the shared factory is built lazily without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final FallThroughDownloadTransformer_Factory INSTANCE = new FallThroughDownloadTransformer_Factory();
  }
}
