/*
 * Fills the presenter, analytics helper and lifecycle publisher fields of a
 * CollectionDetailActivity from three providers it keeps from construction. injectMembers asks
 * each provider for one value and passes it to a static setter. That setter writes straight into
 * the activity field, so those fields must stay visible to this package.
 */
package com.talbera.universe.ui.collections;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionDetailActivity_MembersInjector implements MembersInjector<CollectionDetailActivity> {
  private final Provider<CollectionDetailPresenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  public CollectionDetailActivity_MembersInjector(Provider<CollectionDetailPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
  }

  public static MembersInjector<CollectionDetailActivity> create(
      Provider<CollectionDetailPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    return new CollectionDetailActivity_MembersInjector(presenterProvider, analyticsHelperProvider, lifecyclePublisherProvider);
  }

  /**
   * The order is fixed: presenter, then analytics helper, then lifecycle publisher. Each provider
   * is asked once per call, so whether two activities share an instance depends on that provider.
   */
  @Override
  public void injectMembers(CollectionDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLifecyclePublisher(instance, lifecyclePublisherProvider.get());
  }

  /**
   * The static setters let other code set a single field without building this injector.
   */
  public static void injectPresenter(CollectionDetailActivity instance,
      CollectionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsHelper(CollectionDetailActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectLifecyclePublisher(CollectionDetailActivity instance,
      LifecyclePublisher lifecyclePublisher) {
    instance.lifecyclePublisher = lifecyclePublisher;
  }
}
