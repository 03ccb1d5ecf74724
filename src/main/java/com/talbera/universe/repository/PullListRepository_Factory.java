/*
 * Builds PullListRepository instances for Dagger from a search API provider and an early access
 * content helper provider. The factory holds the two providers. Each get call reads both, API
 * first, and passes the values to newInstance, which calls the repository constructor in the same
 * order.
 */
package com.talbera.universe.repository;

import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.ixtedex.common.api.SwiftypeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullListRepository_Factory implements Factory<PullListRepository> {
  private final Provider<SwiftypeApi> apiProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  public PullListRepository_Factory(Provider<SwiftypeApi> apiProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    this.apiProvider = apiProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
  }

  @Override
  public PullListRepository get() {
    // Nothing is cached here, so each call returns a separate repository.
    return newInstance(apiProvider.get(), earlyAccessContentHelperProvider.get());
  }

  public static PullListRepository_Factory create(Provider<SwiftypeApi> apiProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    return new PullListRepository_Factory(apiProvider, earlyAccessContentHelperProvider);
  }

  public static PullListRepository newInstance(SwiftypeApi api,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    return new PullListRepository(api, earlyAccessContentHelper);
  }
}
