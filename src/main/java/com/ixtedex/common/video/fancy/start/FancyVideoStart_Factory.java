/*
 * Produces FancyVideoStart instances for dependency injection. Four providers, for the Activity, a
 * screen size Point, a CompositeDisposable and a LifecyclePublisher, are captured at construction.
 * Each get() resolves all four in that order and passes them to newInstance. newInstance then
 * calls the FancyVideoStart constructor, so each request yields a new object.
 */
package com.ixtedex.common.video.fancy.start;

import android.app.Activity;
import android.graphics.Point;

import com.ixtedex.common.activity.LifecyclePublisher;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FancyVideoStart_Factory implements Factory<FancyVideoStart> {
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the Point that newInstance receives as its point parameter.
   */
  private final Provider<Point> screenSizeProvider;

  /**
   * Whether each FancyVideoStart gets its own CompositeDisposable or shares one depends entirely
   * on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  public FancyVideoStart_Factory(
      Provider<Activity> activityProvider,
      Provider<Point> screenSizeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    this.activityProvider = activityProvider;
    this.screenSizeProvider = screenSizeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
  }

  @Override
  public FancyVideoStart get() {
    // The argument order here must match newInstance's parameters. Activity comes first and
    // LifecyclePublisher last.
    return newInstance(
        activityProvider.get(),
        screenSizeProvider.get(),
        compositeDisposableProvider.get(),
        lifecyclePublisherProvider.get());
  }

  public static FancyVideoStart_Factory create(
      Provider<Activity> activityProvider,
      Provider<Point> screenSizeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    return new FancyVideoStart_Factory(
        activityProvider,
        screenSizeProvider,
        compositeDisposableProvider,
        lifecyclePublisherProvider);
  }

  /**
   * Callers that already hold the four objects can build a FancyVideoStart directly, without
   * providers.
   */
  public static FancyVideoStart newInstance(
      Activity activity,
      Point point,
      CompositeDisposable compositeDisposable,
      LifecyclePublisher lifecyclePublisher) {
    return new FancyVideoStart(
        activity,
        point,
        compositeDisposable,
        lifecyclePublisher);
  }
}
