/*
 * Builds SearchRepository objects for Dagger from four dependencies: the Swiftype API client, an
 * optional premium resource, a search request creator and app config. create and the constructor
 * only store the providers. get reads each provider once, in that order, and passes the values to
 * the static newInstance, which calls the repository constructor.
 */
package com.talbera.universe.ui.home.search;

import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.models.premium.PremiumResource;
import com.ixtedex.common.search.request.SearchRequestCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SwiftypeApi> apiProvider;

  /**
   * This provider yields an Optional wrapper rather than a PremiumResource. The repository is
   * handed the wrapper itself, present or absent, and any check for a value happens outside this
   * factory.
   */
  private final Provider<Optional<PremiumResource>> premiumResourceOptionalProvider;

  private final Provider<SearchRequestCreator> searchRequestCreatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SearchRepository_Factory(Provider<SwiftypeApi> apiProvider,
      Provider<Optional<PremiumResource>> premiumResourceOptionalProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.apiProvider = apiProvider;
    this.premiumResourceOptionalProvider = premiumResourceOptionalProvider;
    this.searchRequestCreatorProvider = searchRequestCreatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SearchRepository get() {
    // Each get builds a new repository, so sharing one across callers depends on how this factory
    // is scoped where it is used.
    return newInstance(apiProvider.get(), premiumResourceOptionalProvider.get(), searchRequestCreatorProvider.get(), appConfigProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SwiftypeApi> apiProvider,
      Provider<Optional<PremiumResource>> premiumResourceOptionalProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SearchRepository_Factory(apiProvider, premiumResourceOptionalProvider, searchRequestCreatorProvider, appConfigProvider);
  }

  public static SearchRepository newInstance(SwiftypeApi api,
      Optional<PremiumResource> premiumResourceOptional,
      SearchRequestCreator searchRequestCreator, AppConfig appConfig) {
    return new SearchRepository(api, premiumResourceOptional, searchRequestCreator, appConfig);
  }
}
