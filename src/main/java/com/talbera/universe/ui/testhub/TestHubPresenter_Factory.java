/*
 * Builds TestHubPresenter instances for Dagger. Each get() reads an Activity, a DynamicHubLoader
 * and a CompositeDisposable from their providers and passes them to the presenter constructor in
 * that order. The static newInstance lets a caller that already holds these three objects skip the
 * providers.
 */
package com.talbera.universe.ui.testhub;

import android.app.Activity;

import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TestHubPresenter_Factory implements Factory<TestHubPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DynamicHubLoader> dynamicHubLoaderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public TestHubPresenter_Factory(Provider<Activity> activityProvider,
      Provider<DynamicHubLoader> dynamicHubLoaderProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.dynamicHubLoaderProvider = dynamicHubLoaderProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public TestHubPresenter get() {
    // All three providers are read on every call, so each presenter gets whatever instances the
    // bindings supply, shared or fresh.
    return newInstance(activityProvider.get(), dynamicHubLoaderProvider.get(), disposablesProvider.get());
  }

  public static TestHubPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<DynamicHubLoader> dynamicHubLoaderProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new TestHubPresenter_Factory(activityProvider, dynamicHubLoaderProvider, disposablesProvider);
  }

  /**
   * Arguments are passed in constructor order, so adding or reordering presenter parameters must
   * be matched here and in the fields above.
   */
  public static TestHubPresenter newInstance(Activity activity, DynamicHubLoader dynamicHubLoader,
      CompositeDisposable disposables) {
    return new TestHubPresenter(activity, dynamicHubLoader, disposables);
  }
}
