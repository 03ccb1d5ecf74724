/*
 * Sets the presenter field of a MyDcView from a Dagger provider. injectMembers fetches one
 * presenter per call and passes it to the static injectPresenter, which writes the field directly.
 */
package com.talbera.universe.ui.mydc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDcView_MembersInjector implements MembersInjector<MyDcView> {
  private final Provider<MyDcPresenter> presenterProvider;

  public MyDcView_MembersInjector(Provider<MyDcPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyDcView> create(Provider<MyDcPresenter> presenterProvider) {
    return new MyDcView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyDcView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyDcView instance, MyDcPresenter presenter) {
    instance.presenter = presenter;
  }
}
