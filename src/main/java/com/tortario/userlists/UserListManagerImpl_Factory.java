/*
 * Supplies UserListManagerImpl objects for Dagger, each built around the UserListApi the stored
 * provider returns when get() runs. create() makes a new factory on each call, and newInstance()
 * builds the manager from an API the caller already holds.
 */
package com.tortario.userlists;

import com.tortario.userlists.api.UserListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListManagerImpl_Factory implements Factory<UserListManagerImpl> {
  private final Provider<UserListApi> apiProvider;

  public UserListManagerImpl_Factory(Provider<UserListApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserListManagerImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserListManagerImpl_Factory create(Provider<UserListApi> apiProvider) {
    return new UserListManagerImpl_Factory(apiProvider);
  }

  public static UserListManagerImpl newInstance(UserListApi api) {
    return new UserListManagerImpl(api);
  }
}
