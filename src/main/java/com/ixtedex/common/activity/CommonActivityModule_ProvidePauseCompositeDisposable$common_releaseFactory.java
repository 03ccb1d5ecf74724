/*
 * Provides an RxJava 2 CompositeDisposable from
 * CommonActivityModule.providePauseCompositeDisposable$common_release. get forwards to the static
 * proxy, which rejects a null result.
 */
package com.ixtedex.common.activity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory implements Factory<CompositeDisposable> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // This is the same type that the destroy factory provides, but it comes from a separate module
    // method.
    return providePauseCompositeDisposable$common_release(module);
  }

  public static CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory(module);
  }

  /**
   * Proxies {@link CommonActivityModule#providePauseCompositeDisposable$common_release}.
   */
  public static CompositeDisposable providePauseCompositeDisposable$common_release(CommonActivityModule instance) {
    // Nothing is cached; the module is asked on each call, and a null from it throws here.
    return Preconditions.checkNotNullFromProvides(instance.providePauseCompositeDisposable$common_release());
  }
}
