/*
 * Supplies CreateNewListBus objects: create() always returns one shared factory, held lazily in
 * InstanceHolder, while get() and newInstance() build a new bus on every call.
 */
package com.talbera.universe.ui.mydc.lists.create;

import dagger.internal.Factory;

public final class CreateNewListBus_Factory implements Factory<CreateNewListBus> {
  @Override
  public CreateNewListBus get() {
    return newInstance();
  }

  public static CreateNewListBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateNewListBus newInstance() {
    return new CreateNewListBus();
  }

  private static final class InstanceHolder {
    private static final CreateNewListBus_Factory INSTANCE = new CreateNewListBus_Factory();
  }
}
