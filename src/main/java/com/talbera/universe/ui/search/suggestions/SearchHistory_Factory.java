/*
 * Builds SearchHistory objects for dependency injection. get() takes a LocalStorageHelper and a
 * Gson from the two providers and passes both to newInstance, which calls the constructor.
 * create() wraps the providers in a new factory. newInstance can also be called on its own when
 * both dependencies are already at hand.
 */
package com.talbera.universe.ui.search.suggestions;

import com.ixtedex.common.storage.LocalStorageHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistory_Factory implements Factory<SearchHistory> {
  private final Provider<LocalStorageHelper> storageHelperProvider;

  private final Provider<Gson> gsonProvider;

  public SearchHistory_Factory(Provider<LocalStorageHelper> storageHelperProvider,
      Provider<Gson> gsonProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchHistory get() {
    return newInstance(storageHelperProvider.get(), gsonProvider.get());
  }

  public static SearchHistory_Factory create(Provider<LocalStorageHelper> storageHelperProvider,
      Provider<Gson> gsonProvider) {
    return new SearchHistory_Factory(storageHelperProvider, gsonProvider);
  }

  public static SearchHistory newInstance(LocalStorageHelper localStorageHelper, Gson gson) {
    return new SearchHistory(localStorageHelper, gson);
  }
}
