/*
 * Supplies a new AnalyticsVideoSessionHandler on each get() through newInstance(), which calls the
 * no-argument constructor.
 */
package com.ixtedex.video.logging.videosession;

import dagger.internal.Factory;

public final class AnalyticsVideoSessionHandler_Factory implements Factory<AnalyticsVideoSessionHandler> {
  @Override
  public AnalyticsVideoSessionHandler get() {
    return newInstance();
  }

  public static AnalyticsVideoSessionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsVideoSessionHandler newInstance() {
    return new AnalyticsVideoSessionHandler();
  }

  /**
   * The holder class lets the JVM create the single shared factory only when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AnalyticsVideoSessionHandler_Factory INSTANCE = new AnalyticsVideoSessionHandler_Factory();
  }
}
