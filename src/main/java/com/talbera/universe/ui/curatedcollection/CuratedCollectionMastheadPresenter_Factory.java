/*
 * Dagger factory for CuratedCollectionMastheadPresenter, which needs nine collaborators. These are
 * the hosting AppCompatActivity, an image builder, a user-list manager, an update bus and a
 * repository, local storage, a session manager, a save-and-share helper and a CompositeDisposable.
 * create and the constructor only keep the providers. get() resolves all nine in one pass and
 * sends them through newInstance to the presenter's constructor, giving a new presenter on each
 * call.
 */
package com.talbera.universe.ui.curatedcollection;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CuratedCollectionMastheadPresenter_Factory implements Factory<CuratedCollectionMastheadPresenter> {
  /**
   * Typed as AppCompatActivity, narrower than the plain Activity taken by the other curated
   * collection factories, so the binding graph must expose the host under this type.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<UserListUpdateBus> userListUpdateBusProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * The CompositeDisposable is injected rather than created, so the binding of this provider
   * decides whether the presenter shares its subscription container or gets its own.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  public CuratedCollectionMastheadPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserListRepository> userListRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.userListUpdateBusProvider = userListUpdateBusProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
  }

  @Override
  public CuratedCollectionMastheadPresenter get() {
    // Providers are called left to right in constructor order. Every get() asks each provider
    // again, so unscoped dependencies are fresh each time while scoped ones are shared.
    return newInstance(activityProvider.get(), predictiveAssetBuilderProvider.get(), userListManagerProvider.get(), userListUpdateBusProvider.get(), localStorageHelperProvider.get(), userSessionManagerProvider.get(), disposablesProvider.get(), saveAndShareHelperProvider.get(), userListRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps no cache, so identical inputs still give separate
   * factory objects.
   */
  public static CuratedCollectionMastheadPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserListRepository> userListRepositoryProvider) {
    return new CuratedCollectionMastheadPresenter_Factory(activityProvider, predictiveAssetBuilderProvider, userListManagerProvider, userListUpdateBusProvider, localStorageHelperProvider, userSessionManagerProvider, disposablesProvider, saveAndShareHelperProvider, userListRepositoryProvider);
  }

  /**
   * All nine parameter types differ, so a swapped argument fails to compile. A new dependency must
   * be added in the same position here, in get(), in create, in the constructor and in the
   * presenter's constructor.
   */
  public static CuratedCollectionMastheadPresenter newInstance(AppCompatActivity activity,
      PredictiveAssetBuilder predictiveAssetBuilder, UserListManager userListManager,
      UserListUpdateBus userListUpdateBus, LocalStorageHelper localStorageHelper,
      UserSessionManager userSessionManager, CompositeDisposable disposables,
      SaveAndShareHelper saveAndShareHelper, UserListRepository userListRepository) {
    return new CuratedCollectionMastheadPresenter(activity, predictiveAssetBuilder, userListManager, userListUpdateBus, localStorageHelper, userSessionManager, disposables, saveAndShareHelper, userListRepository);
  }
}
