/*
 * Creates ComicBookDatabaseOpenHelperDelegate objects for Dagger from a single LocalStorageHelper
 * provider. It can do so through get, which resolves the provider on each call, or through
 * newInstance with a helper the caller already has.
 */
package com.talbera.universe.ui.comics.issue.database;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookDatabaseOpenHelperDelegate_Factory implements Factory<ComicBookDatabaseOpenHelperDelegate> {
  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  public ComicBookDatabaseOpenHelperDelegate_Factory(
      Provider<LocalStorageHelper> localStorageHelperProvider) {
    this.localStorageHelperProvider = localStorageHelperProvider;
  }

  /**
   * Calls the provider on every invocation, so each delegate gets whatever LocalStorageHelper that
   * provider hands out at that moment.
   */
  @Override
  public ComicBookDatabaseOpenHelperDelegate get() {
    return newInstance(localStorageHelperProvider.get());
  }

  public static ComicBookDatabaseOpenHelperDelegate_Factory create(
      Provider<LocalStorageHelper> localStorageHelperProvider) {
    return new ComicBookDatabaseOpenHelperDelegate_Factory(localStorageHelperProvider);
  }

  public static ComicBookDatabaseOpenHelperDelegate newInstance(
      LocalStorageHelper localStorageHelper) {
    return new ComicBookDatabaseOpenHelperDelegate(localStorageHelper);
  }
}
