/*
 * Produces a ListHelper backed by a LocalStorageHelper. get() resolves the storage helper on each
 * call, and newInstance wraps it in a new ListHelper.
 */
package com.talbera.universe.compose.lists;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListHelper_Factory implements Factory<ListHelper> {
  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  public ListHelper_Factory(Provider<LocalStorageHelper> localStorageHelperProvider) {
    this.localStorageHelperProvider = localStorageHelperProvider;
  }

  @Override
  public ListHelper get() {
    return newInstance(localStorageHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider and resolves nothing.
   */
  public static ListHelper_Factory create(Provider<LocalStorageHelper> localStorageHelperProvider) {
    return new ListHelper_Factory(localStorageHelperProvider);
  }

  public static ListHelper newInstance(LocalStorageHelper localStorageHelper) {
    return new ListHelper(localStorageHelper);
  }
}
