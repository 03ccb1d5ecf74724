/*
 * Builds DownloadedComicBookActions for Dagger from four providers: a BriteDatabase, a
 * BatchDownloadManager, a UserSessionManager and a RequestManagerActions. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() asks each provider
 * for a value in that fixed order and passes the results to the static newInstance. Because the
 * providers are queried on every get(), whether two calls share dependencies depends on how each
 * provider is scoped.
 */
package com.talbera.universe.ui.offline;

import com.ixtedex.common.session.UserSessionManager;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedComicBookActions_Factory implements Factory<DownloadedComicBookActions> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<BatchDownloadManager> batchDownloadManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Fourth provider; its value becomes the cacheRequestManagerActions argument of the constructor.
   */
  private final Provider<RequestManagerActions> cacheRequestManagerActionsProvider;

  public DownloadedComicBookActions_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<BatchDownloadManager> batchDownloadManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RequestManagerActions> cacheRequestManagerActionsProvider) {
    this.databaseProvider = databaseProvider;
    this.batchDownloadManagerProvider = batchDownloadManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.cacheRequestManagerActionsProvider = cacheRequestManagerActionsProvider;
  }

  @Override
  public DownloadedComicBookActions get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not queried.
    return newInstance(databaseProvider.get(), batchDownloadManagerProvider.get(), userSessionManagerProvider.get(), cacheRequestManagerActionsProvider.get());
  }

  public static DownloadedComicBookActions_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<BatchDownloadManager> batchDownloadManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RequestManagerActions> cacheRequestManagerActionsProvider) {
    return new DownloadedComicBookActions_Factory(databaseProvider, batchDownloadManagerProvider, userSessionManagerProvider, cacheRequestManagerActionsProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static DownloadedComicBookActions newInstance(BriteDatabase database,
      BatchDownloadManager batchDownloadManager, UserSessionManager userSessionManager,
      RequestManagerActions cacheRequestManagerActions) {
    return new DownloadedComicBookActions(database, batchDownloadManager, userSessionManager, cacheRequestManagerActions);
  }
}
