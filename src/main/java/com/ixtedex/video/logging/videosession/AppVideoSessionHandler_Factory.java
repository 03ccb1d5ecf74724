/*
 * Supplies AppVideoSessionHandler objects: get() resolves the BriteDatabase provider at call time
 * and passes the result to newInstance(), which calls the one-argument constructor.
 */
package com.ixtedex.video.logging.videosession;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVideoSessionHandler_Factory implements Factory<AppVideoSessionHandler> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public AppVideoSessionHandler_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public AppVideoSessionHandler get() {
    // A new handler is built on every call; whether two handlers share a database depends only on
    // what the provider returns.
    return newInstance(briteDatabaseProvider.get());
  }

  public static AppVideoSessionHandler_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new AppVideoSessionHandler_Factory(briteDatabaseProvider);
  }

  public static AppVideoSessionHandler newInstance(BriteDatabase briteDatabase) {
    return new AppVideoSessionHandler(briteDatabase);
  }
}
