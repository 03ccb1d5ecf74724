/*
 * Builds DynamicBrowseFilterOptionDetailsAdapter instances for the dependency graph. Each adapter
 * receives the item-presenter Provider itself rather than one resolved presenter, so the adapter
 * decides when, and how often, item presenters are obtained.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseFilterOptionDetailsAdapter_Factory implements Factory<DynamicBrowseFilterOptionDetailsAdapter> {
  private final Provider<DynamicBrowseFilterOptionDetailsItemPresenter> presenterProvider;

  public DynamicBrowseFilterOptionDetailsAdapter_Factory(
      Provider<DynamicBrowseFilterOptionDetailsItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DynamicBrowseFilterOptionDetailsAdapter get() {
    // The provider is passed through unresolved. get() never calls presenterProvider.get(), so no
    // item presenter exists until the adapter asks for one.
    return new DynamicBrowseFilterOptionDetailsAdapter(presenterProvider);
  }

  public static DynamicBrowseFilterOptionDetailsAdapter_Factory create(
      Provider<DynamicBrowseFilterOptionDetailsItemPresenter> presenterProvider) {
    return new DynamicBrowseFilterOptionDetailsAdapter_Factory(presenterProvider);
  }

  public static DynamicBrowseFilterOptionDetailsAdapter newInstance(
      Provider<DynamicBrowseFilterOptionDetailsItemPresenter> presenterProvider) {
    return new DynamicBrowseFilterOptionDetailsAdapter(presenterProvider);
  }
}
