/*
 * Creates BrowseEncyclopediaAdapter objects for Dagger from a provider of
 * BrowseTopicItemPresenter.
 */
package com.talbera.universe.ui.encyclopedia.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseEncyclopediaAdapter_Factory
    implements Factory<BrowseEncyclopediaAdapter> {
  private final Provider<BrowseTopicItemPresenter> presenterProvider;

  public BrowseEncyclopediaAdapter_Factory(
      Provider<BrowseTopicItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BrowseEncyclopediaAdapter get() {
    // The provider itself is handed over rather than a resolved presenter, so the adapter decides
    // when and how many times to call get(). Nothing is resolved while the adapter is being built.
    return newInstance(presenterProvider);
  }

  public static BrowseEncyclopediaAdapter_Factory create(
      Provider<BrowseTopicItemPresenter> presenterProvider) {
    return new BrowseEncyclopediaAdapter_Factory(presenterProvider);
  }

  public static BrowseEncyclopediaAdapter newInstance(
      Provider<BrowseTopicItemPresenter> presenterProvider) {
    return new BrowseEncyclopediaAdapter(presenterProvider);
  }
}
