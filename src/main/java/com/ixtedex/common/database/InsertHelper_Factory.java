/*
 * Creates InsertHelper objects around a BriteDatabase. get() asks the database provider for a
 * database at call time, and newInstance wraps it in a new InsertHelper on every call, with no
 * caching here.
 */
package com.ixtedex.common.database;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertHelper_Factory implements Factory<InsertHelper> {
  private final Provider<BriteDatabase> databaseProvider;

  public InsertHelper_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InsertHelper get() {
    return newInstance(databaseProvider.get());
  }

  public static InsertHelper_Factory create(Provider<BriteDatabase> databaseProvider) {
    return new InsertHelper_Factory(databaseProvider);
  }

  public static InsertHelper newInstance(BriteDatabase database) {
    return new InsertHelper(database);
  }
}
