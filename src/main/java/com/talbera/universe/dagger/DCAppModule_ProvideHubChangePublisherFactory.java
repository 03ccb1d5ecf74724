/*
 * Obtains a HubChangePublisher from DCAppModule without any inputs. get() forwards to the static
 * provideHubChangePublisher with the stored module.
 */
package com.talbera.universe.dagger;

import com.talbera.universe.ui.home.HubChangePublisher;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideHubChangePublisherFactory implements Factory<HubChangePublisher> {
  private final DCAppModule module;

  public DCAppModule_ProvideHubChangePublisherFactory(DCAppModule module) {
    this.module = module;
  }

  @Override
  public HubChangePublisher get() {
    return provideHubChangePublisher(module);
  }

  public static DCAppModule_ProvideHubChangePublisherFactory create(DCAppModule module) {
    return new DCAppModule_ProvideHubChangePublisherFactory(module);
  }

  public static HubChangePublisher provideHubChangePublisher(DCAppModule module) {
    // No instance is kept here, so repeated get() calls share a publisher only if the module
    // returns the same one. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHubChangePublisher());
  }
}
