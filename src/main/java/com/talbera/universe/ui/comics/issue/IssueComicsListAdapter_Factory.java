/*
 * Builds IssueComicsListAdapter instances, handing each one the presenter provider itself rather
 * than a resolved presenter.
 */
package com.talbera.universe.ui.comics.issue;

import com.talbera.universe.ui.comics.ComicBookItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueComicsListAdapter_Factory implements Factory<IssueComicsListAdapter> {
  private final Provider<ComicBookItemPresenter> presenterProvider;

  public IssueComicsListAdapter_Factory(Provider<ComicBookItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IssueComicsListAdapter get() {
    // presenterProvider.get() is not called here, so each adapter decides when and how often to
    // request presenters. Building the adapter never creates one.
    return newInstance(presenterProvider);
  }

  public static IssueComicsListAdapter_Factory create(
      Provider<ComicBookItemPresenter> presenterProvider) {
    return new IssueComicsListAdapter_Factory(presenterProvider);
  }

  public static IssueComicsListAdapter newInstance(Provider<ComicBookItemPresenter> presenter) {
    return new IssueComicsListAdapter(presenter);
  }
}
