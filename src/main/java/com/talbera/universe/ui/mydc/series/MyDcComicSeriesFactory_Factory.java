/*
 * Yields a MyDcComicSeriesFactory built from an Activity, a LifecyclePublisher and a
 * UserListManager. The three providers are held from construction and read only inside get, which
 * passes their current values to newInstance. newInstance simply invokes the constructor, so each
 * get call returns a separate object, while any sharing of its three dependencies follows the
 * providers' bindings.
 */
package com.talbera.universe.ui.mydc.series;

import android.app.Activity;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicSeriesFactory_Factory implements Factory<MyDcComicSeriesFactory>
{
  private final Provider<Activity> activityProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<UserListManager> userListManagerProvider;

  public MyDcComicSeriesFactory_Factory(
      Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListManager> userListManagerProvider)
  {
    this.activityProvider = activityProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.userListManagerProvider = userListManagerProvider;
  }

  @Override
  public MyDcComicSeriesFactory get()
  {
    // Resolution happens here and not at construction, so this factory can exist before its three
    // dependencies can be supplied.
    return newInstance(
        activityProvider.get(),
        lifecyclePublisherProvider.get(),
        userListManagerProvider.get());
  }

  public static MyDcComicSeriesFactory_Factory create(
      Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<UserListManager> userListManagerProvider)
  {
    return new MyDcComicSeriesFactory_Factory(
        activityProvider, lifecyclePublisherProvider, userListManagerProvider);
  }

  public static MyDcComicSeriesFactory newInstance(
      Activity activity,
      LifecyclePublisher lifecyclePublisher,
      UserListManager userListManager)
  {
    return new MyDcComicSeriesFactory(activity, lifecyclePublisher, userListManager);
  }
}
