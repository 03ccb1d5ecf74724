/*
 * Assigns a WelcomeItemPresenter to a WelcomeItemView's presenter field. injectMembers fetches a
 * presenter from the provider each time it runs and delegates to the static injectPresenter.
 * injectPresenter can also be called directly with a presenter built elsewhere, such as by
 * WelcomeItemPresenter_Factory.
 */
package com.talbera.universe.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeItemView_MembersInjector implements MembersInjector<WelcomeItemView> {
  private final Provider<WelcomeItemPresenter> presenterProvider;

  public WelcomeItemView_MembersInjector(Provider<WelcomeItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeItemView> create(
      Provider<WelcomeItemPresenter> presenterProvider) {
    return new WelcomeItemView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeItemView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeItemView instance,
      WelcomeItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
