/*
 * Supplies a new UserListUpdateBus on every get() call from one stateless shared factory.
 */
package com.talbera.universe.ui.mydc.userlists;

import dagger.internal.Factory;

public final class UserListUpdateBus_Factory implements Factory<UserListUpdateBus> {
  /**
   * The holder class delays creating the shared factory until create() first touches it, and
   * relies on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final UserListUpdateBus_Factory INSTANCE = new UserListUpdateBus_Factory();
  }

  @Override
  public UserListUpdateBus get() {
    return newInstance();
  }

  public static UserListUpdateBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserListUpdateBus newInstance() {
    return new UserListUpdateBus();
  }
}
