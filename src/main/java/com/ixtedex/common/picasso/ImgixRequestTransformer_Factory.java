/*
 * Hands out a new ImgixRequestTransformer on each get, while the stateless factory itself is one
 * shared instance.
 */
package com.ixtedex.common.picasso;

import dagger.internal.Factory;

public final class ImgixRequestTransformer_Factory implements Factory<ImgixRequestTransformer> {
  @Override public ImgixRequestTransformer get() {  
    return newInstance();
  }

  /**
   * Always returns that same shared factory, created when the holder class is first used.
   */
  public static ImgixRequestTransformer_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static ImgixRequestTransformer newInstance() {  
    return new ImgixRequestTransformer();
  }

  private static final class InstanceHolder {
    private static final ImgixRequestTransformer_Factory INSTANCE = new ImgixRequestTransformer_Factory();
  }
}
