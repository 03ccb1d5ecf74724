/*
 * Supplies DynamicBrowseComicAdapter instances to Dagger by handing the adapter the presenter
 * Provider itself rather than one resolved presenter, so the adapter decides when, and how often,
 * to obtain presenters.
 */
package com.talbera.universe.ui.home.hubs.sections.dynamicbrowse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseComicAdapter_Factory implements Factory<DynamicBrowseComicAdapter> {
  private final Provider<DynamicBrowseComicItemPresenter> presenterProvider;

  public DynamicBrowseComicAdapter_Factory(
      Provider<DynamicBrowseComicItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DynamicBrowseComicAdapter get() {
    // The provider is passed on unresolved, so no presenter is created by this call.
    return newInstance(presenterProvider);
  }

  public static DynamicBrowseComicAdapter_Factory create(
      Provider<DynamicBrowseComicItemPresenter> presenterProvider) {
    return new DynamicBrowseComicAdapter_Factory(presenterProvider);
  }

  public static DynamicBrowseComicAdapter newInstance(
      Provider<DynamicBrowseComicItemPresenter> presenterProvider) {
    return new DynamicBrowseComicAdapter(presenterProvider);
  }
}
