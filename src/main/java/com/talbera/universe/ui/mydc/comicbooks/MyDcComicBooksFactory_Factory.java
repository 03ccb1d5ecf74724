/*
 * Supplies MyDcComicBooksFactory objects. Activity, lifecycle publisher and user list manager
 * providers are stored at construction and resolved only when get() runs. newInstance then passes
 * them to the constructor. The static create and newInstance mirror the constructor and get() for
 * callers that hold providers or plain objects.
 */
package com.talbera.universe.ui.mydc.comicbooks;

import android.app.Activity;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicBooksFactory_Factory implements Factory<MyDcComicBooksFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<UserListManager> userListManagerProvider;

  /**
   * No null checks are made here; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public MyDcComicBooksFactory_Factory(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListManager> userListManagerProvider) {
    this.activityProvider = activityProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.userListManagerProvider = userListManagerProvider;
  }

  @Override
  public MyDcComicBooksFactory get() {
    // Each call resolves the providers again and returns a new MyDcComicBooksFactory.
    return newInstance(activityProvider.get(), lifecyclePublisherProvider.get(), userListManagerProvider.get());
  }

  public static MyDcComicBooksFactory_Factory create(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListManager> userListManagerProvider) {
    return new MyDcComicBooksFactory_Factory(activityProvider, lifecyclePublisherProvider, userListManagerProvider);
  }

  public static MyDcComicBooksFactory newInstance(Activity activity,
      LifecyclePublisher lifecyclePublisher, UserListManager userListManager) {
    return new MyDcComicBooksFactory(activity, lifecyclePublisher, userListManager);
  }
}
