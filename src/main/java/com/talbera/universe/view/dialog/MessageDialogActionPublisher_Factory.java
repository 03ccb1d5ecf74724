/*
 * Creates MessageDialogActionPublisher with no inputs; create() returns one lazily initialised
 * factory held in InstanceHolder.
 */
package com.talbera.universe.view.dialog;

import dagger.internal.Factory;

public final class MessageDialogActionPublisher_Factory implements Factory<MessageDialogActionPublisher> {
  @Override
  public MessageDialogActionPublisher get() {
    // Still builds a new publisher per call; only the factory is shared, not the publisher.
    return newInstance();
  }

  public static MessageDialogActionPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDialogActionPublisher newInstance() {
    return new MessageDialogActionPublisher();
  }

  private static final class InstanceHolder {
    private static final MessageDialogActionPublisher_Factory INSTANCE = new MessageDialogActionPublisher_Factory();
  }
}
