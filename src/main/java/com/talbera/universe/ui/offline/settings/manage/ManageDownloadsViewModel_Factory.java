/*
 * Builds ManageDownloadsViewModel instances for Dagger from a DownloadedComicBookApi and
 * DownloadedComicBookActions. get resolves both providers and forwards them to newInstance; create
 * only captures the providers.
 */
package com.talbera.universe.ui.offline.settings.manage;

import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDownloadsViewModel_Factory implements Factory<ManageDownloadsViewModel> {
  private final Provider<DownloadedComicBookApi> bookApiProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  public ManageDownloadsViewModel_Factory(Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    this.bookApiProvider = bookApiProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
  }

  @Override
  public ManageDownloadsViewModel get() {
    // Both dependencies are fetched anew on each call and no view model is retained, so every get
    // yields a distinct object.
    return newInstance(bookApiProvider.get(), downloadedComicBookActionsProvider.get());
  }

  public static ManageDownloadsViewModel_Factory create(
      Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    return new ManageDownloadsViewModel_Factory(bookApiProvider, downloadedComicBookActionsProvider);
  }

  /**
   * Usable with already resolved dependencies; the argument order follows the view model's
   * constructor.
   */
  public static ManageDownloadsViewModel newInstance(DownloadedComicBookApi bookApi,
      DownloadedComicBookActions downloadedComicBookActions) {
    return new ManageDownloadsViewModel(bookApi, downloadedComicBookActions);
  }
}
