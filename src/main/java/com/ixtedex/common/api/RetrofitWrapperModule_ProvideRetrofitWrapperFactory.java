/*
 * Supplies the RetrofitWrapper from the held RetrofitWrapperModule, with no other inputs; get()
 * delegates to provideRetrofitWrapper, which calls the module and throws if it returns null.
 */
package com.ixtedex.common.api;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RetrofitWrapperModule_ProvideRetrofitWrapperFactory implements Factory<RetrofitWrapper> {
  private final RetrofitWrapperModule module;

  public RetrofitWrapperModule_ProvideRetrofitWrapperFactory(RetrofitWrapperModule module) {
    this.module = module;
  }

  /**
   * No caching here: every call asks the module again, so any sharing of one wrapper is up to the
   * module or the graph's scoping.
   */
  @Override public RetrofitWrapper get() {
    RetrofitWrapper result = provideRetrofitWrapper(module);
    return result;
  }

  public static RetrofitWrapperModule_ProvideRetrofitWrapperFactory create(RetrofitWrapperModule module) {
    return new RetrofitWrapperModule_ProvideRetrofitWrapperFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static RetrofitWrapper provideRetrofitWrapper(RetrofitWrapperModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitWrapper());
  }
}
