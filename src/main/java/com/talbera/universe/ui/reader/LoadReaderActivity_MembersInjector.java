/*
 * Sets LoadReaderActivity's presenter field for Dagger. injectMembers takes a presenter from the
 * stored provider and hands it to injectPresenter, which writes the field directly, so the field
 * has to be visible within this package.
 */
package com.talbera.universe.ui.reader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadReaderActivity_MembersInjector implements MembersInjector<LoadReaderActivity> {
  private final Provider<LoadReaderActivityPresenter> presenterProvider;

  public LoadReaderActivity_MembersInjector(
      Provider<LoadReaderActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoadReaderActivity> create(
      Provider<LoadReaderActivityPresenter> presenterProvider) {
    return new LoadReaderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoadReaderActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice replaces the earlier
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoadReaderActivity instance,
      LoadReaderActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
