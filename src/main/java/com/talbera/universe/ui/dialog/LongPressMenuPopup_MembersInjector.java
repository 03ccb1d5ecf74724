/*
 * Sets the presenter field of an existing LongPressMenuPopup from a provider. Members injection
 * serves objects that Dagger did not construct itself, so the popup must be created first and
 * injected afterwards.
 */
package com.talbera.universe.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongPressMenuPopup_MembersInjector
    implements MembersInjector<LongPressMenuPopup> {
  private final Provider<LongPressMenuPopupPresenter> presenterProvider;

  public LongPressMenuPopup_MembersInjector(
      Provider<LongPressMenuPopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LongPressMenuPopup instance) {
    // The provider is queried on each call, and nothing is cached on this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LongPressMenuPopup> create(
      Provider<LongPressMenuPopupPresenter> presenterProvider) {
    return new LongPressMenuPopup_MembersInjector(presenterProvider);
  }

  /**
   * A plain field assignment with no null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(
      LongPressMenuPopup instance, LongPressMenuPopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
