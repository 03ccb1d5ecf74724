/*
 * Fills the presenter field of a SubscriptionDetailsActivity from a stored Provider. injectMembers
 * asks the provider for a presenter on each call and hands it to the static injectPresenter, which
 * writes the field directly. Callers that already hold a presenter can use injectPresenter without
 * building an injector.
 */
package com.talbera.universe.ui.settings.subscriptiondetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDetailsActivity_MembersInjector implements MembersInjector<SubscriptionDetailsActivity> {
  private final Provider<SubscriptionDetailsPresenter> presenterProvider;

  public SubscriptionDetailsActivity_MembersInjector(
      Provider<SubscriptionDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionDetailsActivity> create(
      Provider<SubscriptionDetailsPresenter> presenterProvider) {
    return new SubscriptionDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubscriptionDetailsActivity instance,
      SubscriptionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
