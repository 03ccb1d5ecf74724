/*
 * Builds MyDcRewardsPresenter instances for Dagger from five providers: an activity, a lifecycle
 * publisher, a loyalty helper, an Api5 client and a CompositeDisposable. The instance method get()
 * pulls one value from each provider and hands them to the static newInstance, which calls the
 * presenter constructor with the arguments in that same order. create() is the static way to build
 * the factory itself from the five providers.
 */
package com.talbera.universe.ui.mydc.rewards;

import android.app.Activity;

import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyDcRewardsPresenter_Factory implements Factory<MyDcRewardsPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MyDcRewardsPresenter_Factory(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider, Provider<Api5> api5Provider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.api5Provider = api5Provider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MyDcRewardsPresenter get() {
    // Each call asks every provider afresh. Whether two presenters share the same activity or
    // disposable container therefore depends on how those providers are scoped, not on this
    // factory. The provider calls follow the constructor's argument order.
    return newInstance(activityProvider.get(), lifecyclePublisherProvider.get(), loyaltyHelperProvider.get(), api5Provider.get(), disposablesProvider.get());
  }

  public static MyDcRewardsPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider, Provider<Api5> api5Provider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MyDcRewardsPresenter_Factory(activityProvider, lifecyclePublisherProvider, loyaltyHelperProvider, api5Provider, disposablesProvider);
  }

  public static MyDcRewardsPresenter newInstance(Activity activity,
      LifecyclePublisher lifecyclePublisher, LoyaltyHelper loyaltyHelper, Api5 api5,
      CompositeDisposable disposables) {
    // This is static, so a caller that already holds the five dependencies can build a presenter
    // without going through providers.
    return new MyDcRewardsPresenter(activity, lifecyclePublisher, loyaltyHelper, api5, disposables);
  }
}
