/*
 * Supplies a new DialogResultPublisher on each request, while the stateless factory itself is
 * shared as one lazily created instance.
 */
package com.ixtedex.common.dialogs;

import dagger.internal.Factory;

public final class DialogResultPublisher_Factory implements Factory<DialogResultPublisher> {
  @Override public DialogResultPublisher get() {  
    return newInstance();
  }

  public static DialogResultPublisher_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static DialogResultPublisher newInstance() {  
    return new DialogResultPublisher();
  }

  /**
   * The holder class delays creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final DialogResultPublisher_Factory INSTANCE = new DialogResultPublisher_Factory();
  }
}
