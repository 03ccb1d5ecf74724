/*
 * Sets the presenter field of a ChangeUsernameActivity. injectMembers takes a fresh value from the
 * stored provider on every call and passes it to the static injectPresenter, which assigns the
 * field. Calling it twice can therefore replace an earlier presenter.
 */
package com.talbera.universe.ui.settings.username;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUsernameActivity_MembersInjector implements MembersInjector<ChangeUsernameActivity> {
  private final Provider<ChangeUsernamePresenter> presenterProvider;

  public ChangeUsernameActivity_MembersInjector(
      Provider<ChangeUsernamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeUsernameActivity> create(
      Provider<ChangeUsernamePresenter> presenterProvider) {
    return new ChangeUsernameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeUsernameActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeUsernameActivity instance,
      ChangeUsernamePresenter presenter) {
    instance.presenter = presenter;
  }
}
