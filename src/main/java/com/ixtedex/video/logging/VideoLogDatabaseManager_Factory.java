/*
 * Creates VideoLogDatabaseManager objects around a BriteDatabase from the SQLBrite library. The
 * database is fetched from its provider on each get() and passed to the constructor by
 * newInstance.
 */
package com.ixtedex.video.logging;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLogDatabaseManager_Factory
    implements Factory<VideoLogDatabaseManager> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public VideoLogDatabaseManager_Factory(
      Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public VideoLogDatabaseManager get() {
    // Each call builds a new manager. Several managers share one database only if the provider
    // returns the same BriteDatabase.
    return newInstance(briteDatabaseProvider.get());
  }

  public static VideoLogDatabaseManager_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new VideoLogDatabaseManager_Factory(briteDatabaseProvider);
  }

  public static VideoLogDatabaseManager newInstance(BriteDatabase briteDatabase) {
    return new VideoLogDatabaseManager(briteDatabase);
  }
}
