/*
 * Builds an AddContentToListAdapter and hands it the item presenter provider itself rather than a
 * single presenter.
 */
package com.talbera.universe.userlists;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContentToListAdapter_Factory implements Factory<AddContentToListAdapter> {
  private final Provider<AddContentToListItemPresenter> presenterProvider;

  public AddContentToListAdapter_Factory(Provider<AddContentToListItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddContentToListAdapter get() {
    // Unlike the other factories, get passes the Provider on without calling get on it. The
    // adapter therefore decides when and how often item presenters are created, instead of
    // receiving one built up front.
    return newInstance(presenterProvider);
  }

  public static AddContentToListAdapter_Factory create(
      Provider<AddContentToListItemPresenter> presenterProvider) {
    return new AddContentToListAdapter_Factory(presenterProvider);
  }

  public static AddContentToListAdapter newInstance(
      Provider<AddContentToListItemPresenter> presenterProvider) {
    return new AddContentToListAdapter(presenterProvider);
  }
}
