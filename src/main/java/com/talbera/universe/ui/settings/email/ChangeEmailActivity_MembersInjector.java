/*
 * Sets the presenter field of a ChangeEmailActivity from a provider. injectMembers asks the
 * provider for a presenter on every call and passes it to the static injectPresenter, which
 * assigns the field directly.
 */
package com.talbera.universe.ui.settings.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailActivity_MembersInjector
    implements MembersInjector<ChangeEmailActivity> {
  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailActivity_MembersInjector(Provider<ChangeEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailActivity> create(
      Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChangeEmailActivity instance, ChangeEmailPresenter presenter) {
    // Direct assignment requires presenter to be non-private, and any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }
}
