/*
 * Supplies DiveInRowHelper objects from two providers, an Api5 instance and a
 * ComicHistoryProvider. get resolves both on each call and builds a new helper. create and the
 * constructor only store the providers, and newInstance takes resolved values instead.
 */
package com.talbera.universe.extra.history;

import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiveInRowHelper_Factory implements Factory<DiveInRowHelper> {
  private final Provider<Api5> apiProvider;

  /**
   * Despite its name this field is a Provider wrapping the ComicHistoryProvider type; calling its
   * get returns the ComicHistoryProvider object itself.
   */
  private final Provider<ComicHistoryProvider> comicHistoryProvider;

  public DiveInRowHelper_Factory(
      Provider<Api5> apiProvider, Provider<ComicHistoryProvider> comicHistoryProvider) {
    this.apiProvider = apiProvider;
    this.comicHistoryProvider = comicHistoryProvider;
  }

  @Override
  public DiveInRowHelper get() {
    // Resolves the API first and the history provider second, matching the helper's constructor
    // order.
    return new DiveInRowHelper(apiProvider.get(), comicHistoryProvider.get());
  }

  public static DiveInRowHelper_Factory create(
      Provider<Api5> apiProvider, Provider<ComicHistoryProvider> comicHistoryProvider) {
    return new DiveInRowHelper_Factory(apiProvider, comicHistoryProvider);
  }

  public static DiveInRowHelper newInstance(
      Api5 api, ComicHistoryProvider comicHistoryProvider) {
    return new DiveInRowHelper(api, comicHistoryProvider);
  }
}
