/*
 * Supplies AddContentToListAdapter instances for Dagger from a provider of item presenters.
 */
package com.talbera.universe.ui.mydc.userlists;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContentToListAdapter_Factory implements Factory<AddContentToListAdapter> {
  private final Provider<AddContentToListItemPresenter> presenterProvider;

  public AddContentToListAdapter_Factory(
      Provider<AddContentToListItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddContentToListAdapter get() {
    // The provider itself is passed on rather than its value. The adapter can then ask it for an
    // item presenter whenever it needs one, instead of holding one fixed presenter.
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
