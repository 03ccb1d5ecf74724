/*
 * Fills the presenter field of a DynamicBrowseFilterOptionDetailsFragment. injectMembers pulls one
 * presenter from the stored Provider and hands it to injectPresenter, which writes the field
 * directly.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicBrowseFilterOptionDetailsFragment_MembersInjector implements MembersInjector<DynamicBrowseFilterOptionDetailsFragment> {
  private final Provider<DynamicBrowseFilterOptionDetailsFragmentPresenter> presenterProvider;

  public DynamicBrowseFilterOptionDetailsFragment_MembersInjector(
      Provider<DynamicBrowseFilterOptionDetailsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicBrowseFilterOptionDetailsFragment> create(
      Provider<DynamicBrowseFilterOptionDetailsFragmentPresenter> presenterProvider) {
    return new DynamicBrowseFilterOptionDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DynamicBrowseFilterOptionDetailsFragment instance) {
    // A presenter is fetched on every injection, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DynamicBrowseFilterOptionDetailsFragment instance,
      DynamicBrowseFilterOptionDetailsFragmentPresenter presenter) {
    // Direct assignment requires the fragment's presenter field to be visible to this package.
    instance.presenter = presenter;
  }
}
