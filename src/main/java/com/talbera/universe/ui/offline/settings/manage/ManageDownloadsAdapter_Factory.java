/*
 * Builds ManageDownloadsAdapter objects and gives each one the ManageDownloadsItemPresenter
 * provider itself rather than a resolved presenter.
 */
package com.talbera.universe.ui.offline.settings.manage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDownloadsAdapter_Factory implements Factory<ManageDownloadsAdapter> {

  private final Provider<ManageDownloadsItemPresenter> presenterProvider;

  public ManageDownloadsAdapter_Factory(
      Provider<ManageDownloadsItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManageDownloadsAdapter get() {
    // The provider is passed unresolved, so no item presenter is built here. The adapter can
    // obtain presenters later, whenever it calls get() on the provider.
    return newInstance(presenterProvider);
  }

  public static ManageDownloadsAdapter_Factory create(
      Provider<ManageDownloadsItemPresenter> presenterProvider) {
    return new ManageDownloadsAdapter_Factory(presenterProvider);
  }

  public static ManageDownloadsAdapter newInstance(
      Provider<ManageDownloadsItemPresenter> presenter) {
    return new ManageDownloadsAdapter(presenter);
  }
}
