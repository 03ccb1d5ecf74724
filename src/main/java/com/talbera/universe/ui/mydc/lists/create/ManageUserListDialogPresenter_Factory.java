/*
 * Builds ManageUserListDialogPresenter instances for Dagger from six Providers kept since
 * construction. get() resolves each Provider and passes the results to newInstance(), which calls
 * the presenter's constructor with them in the same order. create() is a static way to build the
 * factory itself.
 */
package com.talbera.universe.ui.mydc.lists.create;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ManageUserListDialogPresenter_Factory
    implements Factory<ManageUserListDialogPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserListManager> listManagerProvider;

  private final Provider<CreateNewListBus> newListBusProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserListUpdateBus> userListUpdateBusProvider;

  /**
   * Stores the Providers without calling them, so the activity, list manager, buses, disposables
   * and analytics helper are obtained only when get() runs.
   */
  public ManageUserListDialogPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserListManager> listManagerProvider,
      Provider<CreateNewListBus> newListBusProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider) {
    this.activityProvider = activityProvider;
    this.listManagerProvider = listManagerProvider;
    this.newListBusProvider = newListBusProvider;
    this.disposablesProvider = disposablesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userListUpdateBusProvider = userListUpdateBusProvider;
  }

  @Override
  public ManageUserListDialogPresenter get() {
    // Resolves the Providers left to right on each call, activity first and update bus last, and
    // builds a new presenter every time. If one Provider throws, the exception propagates and the
    // later Providers are not called. Whether the dependencies are new or shared depends on each
    // Provider's scoping.
    return newInstance(
        activityProvider.get(),
        listManagerProvider.get(),
        newListBusProvider.get(),
        disposablesProvider.get(),
        analyticsHelperProvider.get(),
        userListUpdateBusProvider.get());
  }

  public static ManageUserListDialogPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserListManager> listManagerProvider,
      Provider<CreateNewListBus> newListBusProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider) {
    return new ManageUserListDialogPresenter_Factory(
        activityProvider,
        listManagerProvider,
        newListBusProvider,
        disposablesProvider,
        analyticsHelperProvider,
        userListUpdateBusProvider);
  }

  /**
   * Lets callers build a presenter from objects they already hold, without any Providers. The
   * parameter order mirrors the presenter constructor, so changing that constructor means changing
   * this method and get() as well.
   */
  public static ManageUserListDialogPresenter newInstance(
      AppCompatActivity activity,
      UserListManager listManager,
      CreateNewListBus newListBus,
      CompositeDisposable disposables,
      AnalyticsHelper analyticsHelper,
      UserListUpdateBus userListUpdateBus) {
    return new ManageUserListDialogPresenter(
        activity,
        listManager,
        newListBus,
        disposables,
        analyticsHelper,
        userListUpdateBus);
  }
}
