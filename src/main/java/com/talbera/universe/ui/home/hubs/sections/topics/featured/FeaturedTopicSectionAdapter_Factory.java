/*
 * Supplies FeaturedTopicSectionAdapter instances, giving each adapter the
 * FeaturedTopicItemPresenter Provider unresolved so that the adapter can request presenters
 * itself.
 */
package com.talbera.universe.ui.home.hubs.sections.topics.featured;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTopicSectionAdapter_Factory implements Factory<FeaturedTopicSectionAdapter> {
  private final Provider<FeaturedTopicItemPresenter> presenterProvider;

  public FeaturedTopicSectionAdapter_Factory(
      Provider<FeaturedTopicItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeaturedTopicSectionAdapter get() {
    // No presenter is built here; get only forwards the stored provider, so creating an adapter
    // resolves none of the presenter's dependencies.
    return newInstance(presenterProvider);
  }

  public static FeaturedTopicSectionAdapter_Factory create(
      Provider<FeaturedTopicItemPresenter> presenterProvider) {
    return new FeaturedTopicSectionAdapter_Factory(presenterProvider);
  }

  public static FeaturedTopicSectionAdapter newInstance(
      Provider<FeaturedTopicItemPresenter> presenterProvider) {
    return new FeaturedTopicSectionAdapter(presenterProvider);
  }
}
