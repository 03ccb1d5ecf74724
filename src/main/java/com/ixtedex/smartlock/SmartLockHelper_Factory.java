/*
 * Creates SmartLockHelper objects for dependency injection. It keeps a FragmentActivity provider
 * and a LifecyclePublisher provider. Each get() resolves both, activity first, and passes them to
 * newInstance, which constructs a new helper on every call.
 */
package com.ixtedex.smartlock;

import androidx.fragment.app.FragmentActivity;

import com.ixtedex.common.activity.LifecyclePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartLockHelper_Factory implements Factory<SmartLockHelper> {
  /**
   * Typed as FragmentActivity rather than plain Activity, so only a FragmentActivity can satisfy
   * this dependency.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  public SmartLockHelper_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    this.activityProvider = activityProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
  }

  @Override
  public SmartLockHelper get() {
    // Both providers are resolved again on each request, so repeated get() calls may receive
    // different activity or publisher instances depending on their bindings.
    return newInstance(activityProvider.get(), lifecyclePublisherProvider.get());
  }

  public static SmartLockHelper_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    return new SmartLockHelper_Factory(activityProvider, lifecyclePublisherProvider);
  }

  public static SmartLockHelper newInstance(
      FragmentActivity activity, LifecyclePublisher lifecyclePublisher) {
    return new SmartLockHelper(activity, lifecyclePublisher);
  }
}
