/*
 * Fills the presenter field of an existing DynamicBrowseSortFragmentSheet from a presenter
 * provider. injectMembers resolves the provider and passes the result to the static
 * injectPresenter, which can also be called directly with a ready presenter.
 */
package com.talbera.universe.ui.dynamicbrowse.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicBrowseSortFragmentSheet_MembersInjector
    implements MembersInjector<DynamicBrowseSortFragmentSheet> {
  private final Provider<DynamicBrowseSortFragmentPresenter> presenterProvider;

  public DynamicBrowseSortFragmentSheet_MembersInjector(
      Provider<DynamicBrowseSortFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicBrowseSortFragmentSheet> create(
      Provider<DynamicBrowseSortFragmentPresenter> presenterProvider) {
    return new DynamicBrowseSortFragmentSheet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DynamicBrowseSortFragmentSheet instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DynamicBrowseSortFragmentSheet instance,
      DynamicBrowseSortFragmentPresenter presenter) {
    // This is a direct field write, so the sheet's presenter field must stay visible within this
    // package.
    instance.presenter = presenter;
  }
}
