/*
 * Builds SoftNavigationVisibilityManager objects, resolving the Activity at once but handing over
 * the Window as a Lazy wrapped around its provider.
 */
package com.ixtedex.video.navigation;

import android.app.Activity;
import android.view.Window;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftNavigationVisibilityManager_Factory implements Factory<SoftNavigationVisibilityManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<Window> windowProvider;

  public SoftNavigationVisibilityManager_Factory(Provider<Activity> activityProvider,
      Provider<Window> windowProvider) {
    this.activityProvider = activityProvider;
    this.windowProvider = windowProvider;
  }

  @Override
  public SoftNavigationVisibilityManager get() {
    // DoubleCheck.lazy defers windowProvider.get() until the manager first calls Lazy.get(), then
    // caches that Window. A fresh Lazy is made on each call, so the cache belongs to one manager.
    return newInstance(activityProvider.get(), DoubleCheck.lazy(windowProvider));
  }

  public static SoftNavigationVisibilityManager_Factory create(
      Provider<Activity> activityProvider, Provider<Window> windowProvider) {
    return new SoftNavigationVisibilityManager_Factory(activityProvider, windowProvider);
  }

  public static SoftNavigationVisibilityManager newInstance(Activity activity,
      Lazy<Window> window) {
    return new SoftNavigationVisibilityManager(activity, window);
  }
}
