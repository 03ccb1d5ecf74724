/*
 * Dagger factory that builds a CollectionViewModel from an Api5 and a UserListRepository. get()
 * pulls one value from each provider on every call and hands them to newInstance, so each call
 * yields a new view model.
 */
package com.talbera.universe.ui.curatedcollection;

import com.talbera.universe.repository.UserListRepository;
import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<Api5> apiProvider;

  private final Provider<UserListRepository> repositoryProvider;

  public CollectionViewModel_Factory(Provider<Api5> apiProvider,
      Provider<UserListRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(apiProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() runs.
   */
  public static CollectionViewModel_Factory create(Provider<Api5> apiProvider,
      Provider<UserListRepository> repositoryProvider) {
    return new CollectionViewModel_Factory(apiProvider, repositoryProvider);
  }

  public static CollectionViewModel newInstance(Api5 api, UserListRepository repository) {
    return new CollectionViewModel(api, repository);
  }
}
