/*
 * Provides DynamicVariable straight from DCAppModule with no other dependencies. get() just calls
 * the static provideDynamicVariable on the stored module.
 */
package com.talbera.universe.dagger;

import com.tortario.common.abtesting.DynamicVariable;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideDynamicVariableFactory implements Factory<DynamicVariable> {
  private final DCAppModule module;

  public DCAppModule_ProvideDynamicVariableFactory(DCAppModule module) {
    this.module = module;
  }

  @Override
  public DynamicVariable get() {
    return provideDynamicVariable(module);
  }

  public static DCAppModule_ProvideDynamicVariableFactory create(DCAppModule module) {
    return new DCAppModule_ProvideDynamicVariableFactory(module);
  }

  public static DynamicVariable provideDynamicVariable(DCAppModule module) {
    // The module is asked again on every call, and a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDynamicVariable());
  }
}
