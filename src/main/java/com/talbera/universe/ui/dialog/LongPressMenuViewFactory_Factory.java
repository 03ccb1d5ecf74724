/*
 * Builds LongPressMenuViewFactory objects for Dagger, each wrapping a LongPressMenuPopupPresenter
 * taken from presenterProvider on every get() call. Each view factory therefore gets whatever
 * presenter that provider returns at that moment; newInstance skips the provider.
 */
package com.talbera.universe.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LongPressMenuViewFactory_Factory implements Factory<LongPressMenuViewFactory> {
  private final Provider<LongPressMenuPopupPresenter> presenterProvider;

  public LongPressMenuViewFactory_Factory(Provider<LongPressMenuPopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LongPressMenuViewFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static LongPressMenuViewFactory_Factory create(
      Provider<LongPressMenuPopupPresenter> presenterProvider) {
    return new LongPressMenuViewFactory_Factory(presenterProvider);
  }

  public static LongPressMenuViewFactory newInstance(LongPressMenuPopupPresenter presenter) {
    return new LongPressMenuViewFactory(presenter);
  }
}
