/*
 * Provides a LifecyclePublisher from CommonActivityModule. It needs no inputs besides the module,
 * and every get call goes through the static proxy, which rejects a null result.
 */
package com.ixtedex.common.activity;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory implements Factory<LifecyclePublisher> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecyclePublisher get() {
    // Each call asks the module again, so any sharing of the publisher is up to the module or its
    // binding.
    return provideLifecyclePublisher$common_release(module);
  }

  public static CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory(module);
  }

  /**
   * Proxies {@link CommonActivityModule#provideLifecyclePublisher$common_release}.
   */
  public static LifecyclePublisher provideLifecyclePublisher$common_release(CommonActivityModule instance) {
    // The module call takes no arguments and its result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecyclePublisher$common_release());
  }
}
