/*
 * Builds ComicsBrowseRepository instances for Dagger from a search API provider and a browse
 * search parameters builder provider. create stores both providers. get reads them, API first, and
 * passes the values to newInstance, which runs the repository constructor.
 */
package com.talbera.universe.repository;

import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicsBrowseRepository_Factory implements Factory<ComicsBrowseRepository> {
  private final Provider<DcSwiftypeApi> apiProvider;

  private final Provider<BrowseDynamicSearchParamsBuilder> searchParamsBuilderProvider;

  public ComicsBrowseRepository_Factory(Provider<DcSwiftypeApi> apiProvider,
      Provider<BrowseDynamicSearchParamsBuilder> searchParamsBuilderProvider) {
    this.apiProvider = apiProvider;
    this.searchParamsBuilderProvider = searchParamsBuilderProvider;
  }

  @Override
  public ComicsBrowseRepository get() {
    // Every call creates a new repository, and the builder it receives is fresh or shared
    // depending on how its provider is scoped.
    return newInstance(apiProvider.get(), searchParamsBuilderProvider.get());
  }

  public static ComicsBrowseRepository_Factory create(Provider<DcSwiftypeApi> apiProvider,
      Provider<BrowseDynamicSearchParamsBuilder> searchParamsBuilderProvider) {
    return new ComicsBrowseRepository_Factory(apiProvider, searchParamsBuilderProvider);
  }

  public static ComicsBrowseRepository newInstance(DcSwiftypeApi api,
      BrowseDynamicSearchParamsBuilder searchParamsBuilder) {
    return new ComicsBrowseRepository(api, searchParamsBuilder);
  }
}
