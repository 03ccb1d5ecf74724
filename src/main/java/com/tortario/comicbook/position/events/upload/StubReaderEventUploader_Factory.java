/*
 * Creates StubReaderEventUploader through its no-argument constructor, and because the factory has
 * no state create() hands back one shared factory.
 */
package com.tortario.comicbook.position.events.upload;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class StubReaderEventUploader_Factory implements Factory<StubReaderEventUploader> {
  @Override
  public StubReaderEventUploader get() {
    return newInstance();
  }

  public static StubReaderEventUploader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubReaderEventUploader newInstance() {
    return new StubReaderEventUploader();
  }

  /**
   * The holder class is initialized the first time create() reads INSTANCE, and JVM class
   * initialization guarantees the factory is built exactly once.
   */
  private static final class InstanceHolder {
    private static final StubReaderEventUploader_Factory INSTANCE = new StubReaderEventUploader_Factory();
  }
}
