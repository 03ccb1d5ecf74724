/*
 * Supplies CheckoutNewEpisodeErrorDelegate instances for dependency injection: get() takes a
 * DCSupport from the stored provider and passes it to newInstance, building a new delegate on
 * every call.
 */
package com.talbera.universe.ui.offline.checkout;

import com.talbera.universe.support.DCSupport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutNewEpisodeErrorDelegate_Factory
    implements Factory<CheckoutNewEpisodeErrorDelegate> {
  private final Provider<DCSupport> supportProvider;

  public CheckoutNewEpisodeErrorDelegate_Factory(Provider<DCSupport> supportProvider) {
    this.supportProvider = supportProvider;
  }

  @Override
  public CheckoutNewEpisodeErrorDelegate get() {
    return newInstance(supportProvider.get());
  }

  /**
   * Only stores the provider; DCSupport is first requested when get() runs.
   */
  public static CheckoutNewEpisodeErrorDelegate_Factory create(Provider<DCSupport> supportProvider) {
    return new CheckoutNewEpisodeErrorDelegate_Factory(supportProvider);
  }

  public static CheckoutNewEpisodeErrorDelegate newInstance(DCSupport support) {
    return new CheckoutNewEpisodeErrorDelegate(support);
  }
}
