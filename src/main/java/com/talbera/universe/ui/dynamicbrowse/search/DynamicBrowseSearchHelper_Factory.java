/*
 * Builds DynamicBrowseSearchHelper instances from a DcSwiftypeApi and a
 * BrowseDynamicSearchParamsBuilder, each resolved from its own provider. The option details
 * fragment presenter factory takes a Provider of this helper, so every presenter built there
 * triggers this construction path, unless that provider returns a shared helper.
 */
package com.talbera.universe.ui.dynamicbrowse.search;

import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseSearchHelper_Factory implements Factory<DynamicBrowseSearchHelper> {
  private final Provider<DcSwiftypeApi> swiftypeApiProvider;

  private final Provider<BrowseDynamicSearchParamsBuilder> searchParamsBuilderProvider;

  public DynamicBrowseSearchHelper_Factory(Provider<DcSwiftypeApi> swiftypeApiProvider,
      Provider<BrowseDynamicSearchParamsBuilder> searchParamsBuilderProvider) {
    this.swiftypeApiProvider = swiftypeApiProvider;
    this.searchParamsBuilderProvider = searchParamsBuilderProvider;
  }

  @Override
  public DynamicBrowseSearchHelper get() {
    // The API is resolved before the params builder. A new helper is returned on every call,
    // because this factory does no caching of its own.
    return new DynamicBrowseSearchHelper(swiftypeApiProvider.get(), searchParamsBuilderProvider.get());
  }

  public static DynamicBrowseSearchHelper_Factory create(
      Provider<DcSwiftypeApi> swiftypeApiProvider,
      Provider<BrowseDynamicSearchParamsBuilder> searchParamsBuilderProvider) {
    return new DynamicBrowseSearchHelper_Factory(swiftypeApiProvider, searchParamsBuilderProvider);
  }

  public static DynamicBrowseSearchHelper newInstance(DcSwiftypeApi swiftypeApi,
      BrowseDynamicSearchParamsBuilder searchParamsBuilder) {
    // Bypasses both providers, so the caller fully controls which API and params builder the
    // helper uses.
    return new DynamicBrowseSearchHelper(swiftypeApi, searchParamsBuilder);
  }
}
