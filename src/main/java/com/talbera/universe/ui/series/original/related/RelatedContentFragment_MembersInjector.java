/*
 * Injects a RelatedContentPresenter into an existing RelatedContentFragment by assigning its
 * presenter field directly. injectMembers pulls one presenter from the provider on each call.
 */
package com.talbera.universe.ui.series.original.related;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedContentFragment_MembersInjector implements MembersInjector<RelatedContentFragment> {
  private final Provider<RelatedContentPresenter> presenterProvider;

  public RelatedContentFragment_MembersInjector(
      Provider<RelatedContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelatedContentFragment> create(
      Provider<RelatedContentPresenter> presenterProvider) {
    return new RelatedContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RelatedContentFragment instance) {
    // The fragment instance must be non-null. Each injection asks the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RelatedContentFragment instance,
      RelatedContentPresenter presenter) {
    // This is a direct field write, so the presenter field must stay visible within this package.
    instance.presenter = presenter;
  }
}
