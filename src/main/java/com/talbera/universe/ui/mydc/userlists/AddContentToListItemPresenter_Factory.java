/*
 * Builds AddContentToListItemPresenter instances for Dagger from seven providers: a
 * UserListManager, an AppCompatActivity, a CompositeDisposable, a UserListUpdateBus, two asset
 * builders and an AnalyticsHelper. get() resolves each provider in constructor order and passes
 * the values to newInstance, which calls the presenter constructor. AddContentToListAdapter
 * receives a Provider of this same presenter type rather than one presenter instance.
 */
package com.talbera.universe.ui.mydc.userlists;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddContentToListItemPresenter_Factory implements Factory<AddContentToListItemPresenter> {
  private final Provider<UserListManager> userListManagerProvider;

  /**
   * Unlike the dialog presenter factory, which takes a plain Activity, this one needs an
   * AppCompatActivity. It can only be built where that subtype is bound.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * The bus arrives like any other dependency. Its own factory builds a new bus on every call, so
   * whether item presenters share one bus depends on how this provider is scoped.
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
    // Each call resolves all seven providers in the order listed, which is also the presenter
    // constructor's order.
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

  public static AddContentToListItemPresenter newInstance(UserListManager userListManager,
      AppCompatActivity activity, CompositeDisposable disposables,
      UserListUpdateBus userListUpdateBus, PredictiveAssetBuilder predictiveAssetBuilder,
      ComicAssetBuilder comicAssetBuilder, AnalyticsHelper analyticsHelper) {
    return new AddContentToListItemPresenter(userListManager, activity, disposables, userListUpdateBus, predictiveAssetBuilder, comicAssetBuilder, analyticsHelper);
  }
}
