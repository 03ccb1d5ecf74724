/*
 * Produces DownloadedComicBookApi objects for Dagger from providers of a BriteDatabase, a Gson, an
 * InsertHelper and a UserSessionManager. Each get() call resolves all four providers afresh. It
 * forwards them to newInstance, which calls the constructor with the same argument order. create()
 * is the static way to wrap a set of providers.
 */
package com.talbera.universe.ui.offline;

import com.ixtedex.common.database.InsertHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedComicBookApi_Factory implements Factory<DownloadedComicBookApi> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InsertHelper> insertHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DownloadedComicBookApi_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<Gson> gsonProvider, Provider<InsertHelper> insertHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
    this.insertHelperProvider = insertHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public DownloadedComicBookApi get() {
    // Argument order must match the constructor: database, gson, insertHelper, then
    // userSessionManager.
    return newInstance(databaseProvider.get(), gsonProvider.get(), insertHelperProvider.get(), userSessionManagerProvider.get());
  }

  public static DownloadedComicBookApi_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<Gson> gsonProvider, Provider<InsertHelper> insertHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DownloadedComicBookApi_Factory(databaseProvider, gsonProvider, insertHelperProvider, userSessionManagerProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers entirely.
   */
  public static DownloadedComicBookApi newInstance(BriteDatabase database, Gson gson,
      InsertHelper insertHelper, UserSessionManager userSessionManager) {
    return new DownloadedComicBookApi(database, gson, insertHelper, userSessionManager);
  }
}
