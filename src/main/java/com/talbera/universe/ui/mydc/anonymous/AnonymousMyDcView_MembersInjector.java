package com.talbera.universe.ui.mydc.anonymous;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands AnonymousMyDcView its presenter through bind(), which also gives it to the layout. Calling
 * injectMembers again replaces the presenter with a new provider result.
 */
public final class AnonymousMyDcView_MembersInjector implements MembersInjector<AnonymousMyDcView> {
  private final Provider<AnonymousMyDcPresenter> presenterProvider;

  public AnonymousMyDcView_MembersInjector(Provider<AnonymousMyDcPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnonymousMyDcView> create(
      Provider<AnonymousMyDcPresenter> presenterProvider) {
    return new AnonymousMyDcView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnonymousMyDcView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AnonymousMyDcView instance,
      AnonymousMyDcPresenter presenter) {
    instance.bind(presenter);
  }
}
