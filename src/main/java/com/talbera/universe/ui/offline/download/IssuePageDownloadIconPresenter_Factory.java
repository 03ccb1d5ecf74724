/*
 * Builds IssuePageDownloadIconPresenter objects for Dagger. The three providers the factory holds
 * are resolved on each get() and passed to the presenter's constructor through newInstance. create
 * only wraps the providers in a factory and resolves none of them, so nothing is built until get()
 * runs.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class IssuePageDownloadIconPresenter_Factory implements Factory<IssuePageDownloadIconPresenter> {

  /**
   * The providers are kept unresolved, and each get() asks all three again. Whether presenters
   * share collaborators therefore depends on how those providers are bound, not on this factory.
   */
  private final Provider<DownloadIconPresenter> downloadIconPresenterProvider;

  private final Provider<DownloadedComicBookApi> comicBookApiProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public IssuePageDownloadIconPresenter_Factory(
      Provider<DownloadIconPresenter> downloadIconPresenterProvider,
      Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.downloadIconPresenterProvider = downloadIconPresenterProvider;
    this.comicBookApiProvider = comicBookApiProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public IssuePageDownloadIconPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order of the
    // constructor's parameters.
    return newInstance(downloadIconPresenterProvider.get(), comicBookApiProvider.get(), compositeSubscriptionProvider.get());
  }

  public static IssuePageDownloadIconPresenter_Factory create(
      Provider<DownloadIconPresenter> downloadIconPresenterProvider,
      Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new IssuePageDownloadIconPresenter_Factory(downloadIconPresenterProvider, comicBookApiProvider, compositeSubscriptionProvider);
  }

  public static IssuePageDownloadIconPresenter newInstance(
      DownloadIconPresenter downloadIconPresenter, DownloadedComicBookApi comicBookApi,
      CompositeSubscription compositeSubscription) {
    return new IssuePageDownloadIconPresenter(downloadIconPresenter, comicBookApi, compositeSubscription);
  }
}
