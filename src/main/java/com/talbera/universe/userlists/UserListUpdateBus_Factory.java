/*
 * Creates a new UserListUpdateBus on each get, and the factory needs no dependencies.
 */
package com.talbera.universe.userlists;

import dagger.internal.Factory;

public final class UserListUpdateBus_Factory implements Factory<UserListUpdateBus> {
  @Override
  public UserListUpdateBus get() {
    return newInstance();
  }

  public static UserListUpdateBus_Factory create() {
    // The holder class delays building the single shared factory until create first runs, and
    // class initialization makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static UserListUpdateBus newInstance() {
    return new UserListUpdateBus();
  }

  private static final class InstanceHolder {
    private static final UserListUpdateBus_Factory INSTANCE = new UserListUpdateBus_Factory();
  }
}
