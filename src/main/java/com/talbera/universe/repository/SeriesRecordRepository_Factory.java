/*
 * Builds SeriesRecordRepository instances for Dagger from a search API provider and a search
 * request creator provider. create wraps the two providers. Each get call reads them, API first,
 * and hands the values to newInstance, which runs the repository constructor and can also be
 * called directly with ready values.
 */
package com.talbera.universe.repository;

import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.search.request.SearchRequestCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesRecordRepository_Factory implements Factory<SeriesRecordRepository> {
  private final Provider<SwiftypeApi> apiProvider;

  private final Provider<SearchRequestCreator> searchRequestCreatorProvider;

  public SeriesRecordRepository_Factory(Provider<SwiftypeApi> apiProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider) {
    this.apiProvider = apiProvider;
    this.searchRequestCreatorProvider = searchRequestCreatorProvider;
  }

  @Override
  public SeriesRecordRepository get() {
    // The factory keeps no repository, so two calls give two separate objects that may still share
    // provider-scoped dependencies.
    return newInstance(apiProvider.get(), searchRequestCreatorProvider.get());
  }

  public static SeriesRecordRepository_Factory create(Provider<SwiftypeApi> apiProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider) {
    return new SeriesRecordRepository_Factory(apiProvider, searchRequestCreatorProvider);
  }

  public static SeriesRecordRepository newInstance(SwiftypeApi api,
      SearchRequestCreator searchRequestCreator) {
    return new SeriesRecordRepository(api, searchRequestCreator);
  }
}
