/*
 * Adapts the module's provideLifecyclePublisher method to Dagger's Factory interface by forwarding
 * each get call to the stored module.
 */
package com.ixtedex.common.fragment;

import com.ixtedex.common.activity.LifecyclePublisher;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CommonFragmentModule_ProvideLifecyclePublisherFactory implements Factory<LifecyclePublisher> {
  private final CommonFragmentModule module;

  public CommonFragmentModule_ProvideLifecyclePublisherFactory(CommonFragmentModule module) {  
    this.module = module;
  }

  @Override public LifecyclePublisher get() {  
    return provideLifecyclePublisher(module);
  }

  public static CommonFragmentModule_ProvideLifecyclePublisherFactory create(CommonFragmentModule module) {  
    return new CommonFragmentModule_ProvideLifecyclePublisherFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws if the module returns null, so a null publisher never
   * reaches the object graph.
   */
  public static LifecyclePublisher provideLifecyclePublisher(CommonFragmentModule module) {  
    return Preconditions.checkNotNull(module.provideLifecyclePublisher());
  }
}
