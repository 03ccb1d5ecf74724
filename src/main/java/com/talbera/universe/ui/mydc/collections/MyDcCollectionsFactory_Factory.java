/*
 * Supplies MyDcCollectionsFactory objects for dependency injection. Three providers are captured
 * once, and each get() resolves them and hands the results to newInstance, which calls the
 * constructor. create does the same as the public constructor, while newInstance serves callers
 * that already hold the three objects.
 */
package com.talbera.universe.ui.mydc.collections;

import android.app.Activity;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcCollectionsFactory_Factory implements Factory<MyDcCollectionsFactory> {
  /**
   * The providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when get() first calls it.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<UserListManager> userListManagerProvider;

  public MyDcCollectionsFactory_Factory(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListManager> userListManagerProvider) {
    this.activityProvider = activityProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.userListManagerProvider = userListManagerProvider;
  }

  @Override
  public MyDcCollectionsFactory get() {
    // Resolves all three providers on every call, left to right, so each call builds a new
    // MyDcCollectionsFactory.
    return newInstance(activityProvider.get(), lifecyclePublisherProvider.get(), userListManagerProvider.get());
  }

  public static MyDcCollectionsFactory_Factory create(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListManager> userListManagerProvider) {
    return new MyDcCollectionsFactory_Factory(activityProvider, lifecyclePublisherProvider, userListManagerProvider);
  }

  public static MyDcCollectionsFactory newInstance(Activity activity,
      LifecyclePublisher lifecyclePublisher, UserListManager userListManager) {
    return new MyDcCollectionsFactory(activity, lifecyclePublisher, userListManager);
  }
}
