/*
 * Creates CerberusHeaderInterceptor instances through its no-argument constructor, with no module
 * or providers.
 */
package com.ixtedex.common.api;

import dagger.internal.Factory;

public final class CerberusHeaderInterceptor_Factory implements Factory<CerberusHeaderInterceptor> {
  @Override public CerberusHeaderInterceptor get() {
    return newInstance();
  }

  public static CerberusHeaderInterceptor_Factory create() {
    // Returns the one shared factory held by InstanceHolder, which is initialized on first access;
    // get() still returns a new interceptor each time.
    return InstanceHolder.INSTANCE;
  }

  public static CerberusHeaderInterceptor newInstance() {
    return new CerberusHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final CerberusHeaderInterceptor_Factory INSTANCE = new CerberusHeaderInterceptor_Factory();
  }
}
