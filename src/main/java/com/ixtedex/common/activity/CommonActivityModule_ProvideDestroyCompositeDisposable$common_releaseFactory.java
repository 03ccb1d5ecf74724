/*
 * Provides an RxJava 2 CompositeDisposable from
 * CommonActivityModule.provideDestroyCompositeDisposable$common_release. get forwards to the
 * static proxy, which calls the module and rejects a null result.
 */
package com.ixtedex.common.activity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory implements Factory<CompositeDisposable> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // The pause factory in this package produces the same CompositeDisposable type from a
    // different module method, so the binding that is used, not the type, decides which one a
    // consumer gets.
    return provideDestroyCompositeDisposable$common_release(module);
  }

  public static CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory(module);
  }

  /**
   * Proxies {@link CommonActivityModule#provideDestroyCompositeDisposable$common_release}.
   */
  public static CompositeDisposable provideDestroyCompositeDisposable$common_release(CommonActivityModule instance) {
    // No caching happens here; every call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideDestroyCompositeDisposable$common_release());
  }
}
