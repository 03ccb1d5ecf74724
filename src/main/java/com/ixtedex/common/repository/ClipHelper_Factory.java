/*
 * Produces a new ClipHelper per request; the factory needs no inputs, so one lazily created
 * instance serves every caller.
 */
package com.ixtedex.common.repository;

import dagger.internal.Factory;

public final class ClipHelper_Factory implements Factory<ClipHelper> {
  @Override public ClipHelper get() {  
    return newInstance();
  }

  public static ClipHelper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static ClipHelper newInstance() {  
    return new ClipHelper();
  }

  private static final class InstanceHolder {
    private static final ClipHelper_Factory INSTANCE = new ClipHelper_Factory();
  }
}
