/*
 * Dagger factory for GeoErrorInterceptor, which takes no dependencies. One shared factory serves
 * all callers, yet each get() builds a new interceptor.
 */
package com.tortario.common.interceptor;

import dagger.internal.Factory;

public final class GeoErrorInterceptor_Factory implements Factory<GeoErrorInterceptor> {
  @Override
  public GeoErrorInterceptor get() {
    return newInstance();
  }

  public static GeoErrorInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoErrorInterceptor newInstance() {
    return new GeoErrorInterceptor();
  }

  /**
   * This nested class delays creating the shared factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GeoErrorInterceptor_Factory INSTANCE = new GeoErrorInterceptor_Factory();
  }
}
