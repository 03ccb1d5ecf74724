/*
 * Builds AddContentToListItemPresenter objects from seven stored providers: the user list manager,
 * activity, disposables, an update bus, two image asset builders and an analytics helper. get
 * resolves every provider in that order and passes the values to newInstance, which calls the
 * presenter constructor with matching parameters. When this factory is the provider handed
 * unresolved to AddContentToListAdapter, get runs each time the adapter asks for a presenter,
 * repeating all seven lookups every time.
 */
package com.talbera.universe.userlists;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddContentToListItemPresenter_Factory implements Factory<AddContentToListItemPresenter> {
  /**
   * This is the first constructor argument, whereas the other factories here start with the
   * activity.
   */
  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Presenters share one UserListUpdateBus only if this provider reuses an instance, since
   * UserListUpdateBus_Factory on its own returns a new bus on every get.
   */
  private final Provider<UserListUpdateBus> userListUpdateBusProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddContentToListItemPresenter_Factory(Provider<UserListManager> userListManagerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userListManagerProvider = userListManagerProvider;
    this.activityProvider = activityProvider;
    this.disposablesProvider = disposablesProvider;
    this.userListUpdateBusProvider = userListUpdateBusProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AddContentToListItemPresenter get() {
    // The seven provider calls run left to right before construction. A presenter gets its own
    // CompositeDisposable only if disposablesProvider returns new objects.
    return newInstance(userListManagerProvider.get(), activityProvider.get(), disposablesProvider.get(), userListUpdateBusProvider.get(), predictiveAssetBuilderProvider.get(), comicAssetBuilderProvider.get(), analyticsHelperProvider.get());
  }

  public static AddContentToListItemPresenter_Factory create(
      Provider<UserListManager> userListManagerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddContentToListItemPresenter_Factory(userListManagerProvider, activityProvider, disposablesProvider, userListUpdateBusProvider, predictiveAssetBuilderProvider, comicAssetBuilderProvider, analyticsHelperProvider);
  }

  /**
   * The static form lets callers build a presenter with hand-picked dependencies, bypassing all
   * seven providers.
   */
  public static AddContentToListItemPresenter newInstance(UserListManager userListManager,
      AppCompatActivity activity, CompositeDisposable disposables,
      UserListUpdateBus userListUpdateBus, PredictiveAssetBuilder predictiveAssetBuilder,
      ComicAssetBuilder comicAssetBuilder, AnalyticsHelper analyticsHelper) {
    return new AddContentToListItemPresenter(userListManager, activity, disposables, userListUpdateBus, predictiveAssetBuilder, comicAssetBuilder, analyticsHelper);
  }
}
