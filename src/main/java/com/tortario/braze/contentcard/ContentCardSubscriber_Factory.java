/*
 * Creates ContentCardSubscriber objects, which need no inputs; create() returns one shared factory
 * from a lazily loaded holder class, yet each get() still builds a new subscriber.
 */
package com.tortario.braze.contentcard;

import dagger.internal.Factory;

public final class ContentCardSubscriber_Factory implements Factory<ContentCardSubscriber> {
  @Override
  public ContentCardSubscriber get() {
    return newInstance();
  }

  public static ContentCardSubscriber_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCardSubscriber newInstance() {
    return new ContentCardSubscriber();
  }

  private static final class InstanceHolder {
    private static final ContentCardSubscriber_Factory INSTANCE = new ContentCardSubscriber_Factory();
  }
}
