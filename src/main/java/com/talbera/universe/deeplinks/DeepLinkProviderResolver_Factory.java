/*
 * Supplies DeepLinkProviderResolver objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.talbera.universe.deeplinks;

import dagger.internal.Factory;

public final class DeepLinkProviderResolver_Factory implements Factory<DeepLinkProviderResolver> {
  @Override
  public DeepLinkProviderResolver get() {
    return newInstance();
  }

  /**
   * Returns the same factory each time; the holder class delays creating it until first use.
   */
  public static DeepLinkProviderResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkProviderResolver newInstance() {
    return new DeepLinkProviderResolver();
  }

  private static final class InstanceHolder {
    private static final DeepLinkProviderResolver_Factory INSTANCE = new DeepLinkProviderResolver_Factory();
  }
}
