/*
 * Builds PullListViewModel instances from five Providers: a user list repository, local storage
 * helper, search request creator, pull list repository and tutorial helper. get() fetches one
 * value from each and passes them to newInstance, which forwards them to the constructor in that
 * fixed order. create wraps the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.talbera.universe.ui.mydc.pulllist;

import com.talbera.universe.repository.PullListRepository;
import com.talbera.universe.repository.UserListRepository;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.ixtedex.common.session.TutorialHelper;
import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullListViewModel_Factory implements Factory<PullListViewModel> {
  /**
   * First constructor argument; the field says list, but its type is UserListRepository, distinct
   * from the PullListRepository held below.
   */
  private final Provider<UserListRepository> listRepositoryProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<SearchRequestCreator> searchRequestCreatorProvider;

  private final Provider<PullListRepository> pullListRepositoryProvider;

  private final Provider<TutorialHelper> tutorialHelperProvider;

  public PullListViewModel_Factory(Provider<UserListRepository> listRepositoryProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider,
      Provider<PullListRepository> pullListRepositoryProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.searchRequestCreatorProvider = searchRequestCreatorProvider;
    this.pullListRepositoryProvider = pullListRepositoryProvider;
    this.tutorialHelperProvider = tutorialHelperProvider;
  }

  @Override
  public PullListViewModel get() {
    // Every Provider is queried on each call, left to right, so an exception from one stops
    // construction before later ones are asked.
    return newInstance(listRepositoryProvider.get(), localStorageHelperProvider.get(), searchRequestCreatorProvider.get(), pullListRepositoryProvider.get(), tutorialHelperProvider.get());
  }

  public static PullListViewModel_Factory create(
      Provider<UserListRepository> listRepositoryProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider,
      Provider<PullListRepository> pullListRepositoryProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {
    return new PullListViewModel_Factory(listRepositoryProvider, localStorageHelperProvider, searchRequestCreatorProvider, pullListRepositoryProvider, tutorialHelperProvider);
  }

  public static PullListViewModel newInstance(UserListRepository listRepository,
      LocalStorageHelper localStorageHelper, SearchRequestCreator searchRequestCreator,
      PullListRepository pullListRepository, TutorialHelper tutorialHelper) {
    // The two repository types sit in the first and fourth slots; mixing them up fails to compile,
    // but any reorder of the constructor must be mirrored here.
    return new PullListViewModel(listRepository, localStorageHelper, searchRequestCreator, pullListRepository, tutorialHelper);
  }
}
