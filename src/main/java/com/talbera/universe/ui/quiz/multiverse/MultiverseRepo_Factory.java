/*
 * Supplies MultiverseRepo objects to Dagger through one shared factory object, and each get()
 * builds a new repository with the no-argument constructor.
 */
package com.talbera.universe.ui.quiz.multiverse;

import dagger.internal.Factory;

public final class MultiverseRepo_Factory implements Factory<MultiverseRepo> {
  @Override
  public MultiverseRepo get() {
    return newInstance();
  }

  public static MultiverseRepo_Factory create() {
    // The holder class creates the factory on first use, and the JVM initializes a class only
    // once, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static MultiverseRepo newInstance() {
    return new MultiverseRepo();
  }

  private static final class InstanceHolder {
    private static final MultiverseRepo_Factory INSTANCE = new MultiverseRepo_Factory();
  }
}
