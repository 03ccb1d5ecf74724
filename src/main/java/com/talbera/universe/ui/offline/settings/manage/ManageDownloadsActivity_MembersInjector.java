/*
 * Fills the presenter field of a ManageDownloadsActivity that already exists, taking the value
 * from a provider at injection time rather than at construction.
 */
package com.talbera.universe.ui.offline.settings.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDownloadsActivity_MembersInjector implements MembersInjector<ManageDownloadsActivity> {

  private final Provider<ManageDownloadsPresenter> presenterProvider;

  public ManageDownloadsActivity_MembersInjector(Provider<ManageDownloadsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageDownloadsActivity> create(
      Provider<ManageDownloadsPresenter> presenterProvider) {
    return new ManageDownloadsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManageDownloadsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManageDownloadsActivity instance,
      ManageDownloadsPresenter presenter) {
    // The field is assigned directly, so ManageDownloadsActivity.presenter must not be private,
    // and any value set earlier is overwritten.
    instance.presenter = presenter;
  }
}
