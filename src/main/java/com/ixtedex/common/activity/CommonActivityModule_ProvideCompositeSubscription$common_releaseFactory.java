/*
 * Provides an RxJava 1 CompositeSubscription from CommonActivityModule. get forwards to the static
 * proxy, which calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here instead of reaching
 * the code that asked for it.
 */
package com.ixtedex.common.activity;

import dagger.internal.Factory;

import rx.subscriptions.CompositeSubscription;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory implements Factory<CompositeSubscription> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return provideCompositeSubscription$common_release(module);
  }

  public static CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory(module);
  }

  /**
   * Proxies {@link CommonActivityModule#provideCompositeSubscription$common_release}.
   */
  public static CompositeSubscription provideCompositeSubscription$common_release(CommonActivityModule instance) {
    // Nothing is cached, so each call returns whatever the module returns for that call.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeSubscription$common_release());
  }
}
