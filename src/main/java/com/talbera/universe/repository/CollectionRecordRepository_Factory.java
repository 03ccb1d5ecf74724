/*
 * Builds CollectionRecordRepository instances for Dagger from a search API provider and a search
 * request creator provider. create wraps the two providers once. Each get call reads both, API
 * first, and passes them to newInstance, which runs the constructor. newInstance can also be
 * called directly when both values are already at hand.
 */
package com.talbera.universe.repository;

import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.search.request.SearchRequestCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionRecordRepository_Factory implements Factory<CollectionRecordRepository> {
  private final Provider<SwiftypeApi> apiProvider;

  private final Provider<SearchRequestCreator> searchRequestCreatorProvider;

  public CollectionRecordRepository_Factory(Provider<SwiftypeApi> apiProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider) {
    this.apiProvider = apiProvider;
    this.searchRequestCreatorProvider = searchRequestCreatorProvider;
  }

  @Override
  public CollectionRecordRepository get() {
    // Each call yields a new repository. Its dependencies are new or shared according to their
    // providers' scope.
    return newInstance(apiProvider.get(), searchRequestCreatorProvider.get());
  }

  public static CollectionRecordRepository_Factory create(Provider<SwiftypeApi> apiProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider) {
    return new CollectionRecordRepository_Factory(apiProvider, searchRequestCreatorProvider);
  }

  public static CollectionRecordRepository newInstance(SwiftypeApi api,
      SearchRequestCreator searchRequestCreator) {
    return new CollectionRecordRepository(api, searchRequestCreator);
  }
}
