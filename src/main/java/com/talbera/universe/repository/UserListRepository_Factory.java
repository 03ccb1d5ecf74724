/*
 * Builds UserListRepository instances for Dagger from a user list API provider and a premium API
 * provider. get reads both on each call and passes them to newInstance, which calls the repository
 * constructor with the user list API first.
 */
package com.talbera.universe.repository;

import com.ixtedex.common.api.PremiumApiV2;
import com.tortario.userlists.api.UserListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListRepository_Factory implements Factory<UserListRepository> {
  private final Provider<UserListApi> apiProvider;

  private final Provider<PremiumApiV2> premiumApiProvider;

  public UserListRepository_Factory(Provider<UserListApi> apiProvider,
      Provider<PremiumApiV2> premiumApiProvider) {
    this.apiProvider = apiProvider;
    this.premiumApiProvider = premiumApiProvider;
  }

  @Override
  public UserListRepository get() {
    // Each call makes a new repository, and nothing is kept between calls.
    return newInstance(apiProvider.get(), premiumApiProvider.get());
  }

  public static UserListRepository_Factory create(Provider<UserListApi> apiProvider,
      Provider<PremiumApiV2> premiumApiProvider) {
    return new UserListRepository_Factory(apiProvider, premiumApiProvider);
  }

  public static UserListRepository newInstance(UserListApi api, PremiumApiV2 premiumApi) {
    return new UserListRepository(api, premiumApi);
  }
}
