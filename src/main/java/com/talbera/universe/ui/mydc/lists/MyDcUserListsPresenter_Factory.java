/*
 * Builds MyDcUserListsPresenter instances for Dagger from one Provider per constructor dependency,
 * resolving them only when get() is called. create() wraps the six providers in a factory. get()
 * pulls a value from each provider in constructor order and passes them to newInstance(), which
 * makes the constructor call. Callers that already hold resolved objects can call newInstance()
 * directly and skip the providers. The factory keeps no state beyond the six final provider
 * references.
 */
package com.talbera.universe.ui.mydc.lists;

import android.app.Activity;

import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyDcUserListsPresenter_Factory implements Factory<MyDcUserListsPresenter> {
  /**
   * Provider fields are resolved only in get(), so building the factory never creates a
   * dependency.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<UserListUpdateBus> userListUpdateBusProvider;

  private final Provider<MyDcUserListsAdapter> adapterProvider;

  private final Provider<Activity> activityProvider;

  public MyDcUserListsPresenter_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<MyDcUserListsAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.userListUpdateBusProvider = userListUpdateBusProvider;
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share dependencies depends only on
   * each provider's scoping, and each call returns a new presenter.
   */
  @Override
  public MyDcUserListsPresenter get() {
    return newInstance(
        compositeDisposableProvider.get(),
        userListManagerProvider.get(),
        lifecyclePublisherProvider.get(),
        userListUpdateBusProvider.get(),
        adapterProvider.get(),
        activityProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static MyDcUserListsPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<MyDcUserListsAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    return new MyDcUserListsPresenter_Factory(
        compositeDisposableProvider,
        userListManagerProvider,
        lifecyclePublisherProvider,
        userListUpdateBusProvider,
        adapterProvider,
        activityProvider);
  }

  /**
   * Calls the constructor directly with no null checks, so a null argument reaches the presenter
   * unchanged.
   */
  public static MyDcUserListsPresenter newInstance(
      CompositeDisposable compositeDisposable,
      UserListManager userListManager,
      LifecyclePublisher lifecyclePublisher,
      UserListUpdateBus userListUpdateBus,
      MyDcUserListsAdapter adapter,
      Activity activity) {
    return new MyDcUserListsPresenter(
        compositeDisposable,
        userListManager,
        lifecyclePublisher,
        userListUpdateBus,
        adapter,
        activity);
  }
}
