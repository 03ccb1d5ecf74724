/*
 * Builds AutoScrollViewPagerHelper objects for Dagger from a LifecyclePublisher, an RxJava
 * CompositeDisposable and an AccessibilityHelper. The constructor and create() only store the
 * three providers. get() resolves them and passes the results to newInstance(), which calls the
 * helper's constructor with the arguments in the same order.
 */
package com.tortario.common.ui.autoscroll;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.common.accessibility.AccessibilityHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AutoScrollViewPagerHelper_Factory implements Factory<AutoScrollViewPagerHelper> {
  private final Provider<LifecyclePublisher> publisherProvider;

  /**
   * Whether each helper gets its own CompositeDisposable or shares one depends on what this
   * provider returns. Disposing a shared CompositeDisposable would end the subscriptions of every
   * helper holding it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AccessibilityHelper> accessibilityHelperProvider;

  public AutoScrollViewPagerHelper_Factory(Provider<LifecyclePublisher> publisherProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    this.publisherProvider = publisherProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.accessibilityHelperProvider = accessibilityHelperProvider;
  }

  public static AutoScrollViewPagerHelper_Factory create(
      Provider<LifecyclePublisher> publisherProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    return new AutoScrollViewPagerHelper_Factory(publisherProvider, compositeDisposableProvider, accessibilityHelperProvider);
  }

  public static AutoScrollViewPagerHelper newInstance(LifecyclePublisher publisher,
      CompositeDisposable compositeDisposable, AccessibilityHelper accessibilityHelper) {
    return new AutoScrollViewPagerHelper(publisher, compositeDisposable, accessibilityHelper);
  }

  @Override
  public AutoScrollViewPagerHelper get() {
    // A new helper is created per call, with the providers asked in the order publisher,
    // disposable, accessibility helper.
    return newInstance(publisherProvider.get(), compositeDisposableProvider.get(), accessibilityHelperProvider.get());
  }
}
