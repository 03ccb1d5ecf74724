/*
 * Builds RatingsOverlayComponent instances by holding one Provider per constructor argument and
 * resolving all six each time get() is called. The static create method wraps the factory
 * constructor for wiring code. The static newInstance method does the actual construction, so
 * callers that already hold the six values can skip the providers. Each get() call produces a new
 * component; whether its collaborators are shared depends on what the providers return.
 */
package com.ixtedex.video.components.ratings;

import android.app.Activity;

import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.video.controls.VideoPlayerBindingHolder;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.ratings.VideoRatingPresenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RatingsOverlayComponent_Factory implements Factory<RatingsOverlayComponent> {
  /**
   * Providers are stored unresolved and nothing is fetched until get() runs, so building the
   * factory never triggers construction of its dependencies.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<VideoRatingPresenter> videoRatingsPresenterProvider;

  private final Provider<AnimationHelper> animationHelperProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public RatingsOverlayComponent_Factory(
      Provider<Activity> activityProvider,
      Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoRatingPresenter> videoRatingsPresenterProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.viewVideoPlayerBindingHolderProvider = viewVideoPlayerBindingHolderProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.videoRatingsPresenterProvider = videoRatingsPresenterProvider;
    this.animationHelperProvider = animationHelperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public RatingsOverlayComponent get() {
    // Providers are resolved left to right in constructor parameter order, each exactly once per
    // call. If any provider throws, no component is created and the values already fetched are
    // simply dropped.
    return newInstance(
        activityProvider.get(),
        viewVideoPlayerBindingHolderProvider.get(),
        playbackEventBusProvider.get(),
        videoRatingsPresenterProvider.get(),
        animationHelperProvider.get(),
        disposablesProvider.get());
  }

  public static RatingsOverlayComponent_Factory create(
      Provider<Activity> activityProvider,
      Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoRatingPresenter> videoRatingsPresenterProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new RatingsOverlayComponent_Factory(
        activityProvider,
        viewVideoPlayerBindingHolderProvider,
        playbackEventBusProvider,
        videoRatingsPresenterProvider,
        animationHelperProvider,
        disposablesProvider);
  }

  /**
   * Argument order must match the RatingsOverlayComponent constructor. All six parameter types
   * differ, so a swapped pair fails to compile rather than silently passing the wrong object.
   */
  public static RatingsOverlayComponent newInstance(
      Activity activity,
      VideoPlayerBindingHolder viewVideoPlayerBindingHolder,
      PlaybackEventBus playbackEventBus,
      VideoRatingPresenter videoRatingsPresenter,
      AnimationHelper animationHelper,
      CompositeDisposable disposables) {
    return new RatingsOverlayComponent(
        activity,
        viewVideoPlayerBindingHolder,
        playbackEventBus,
        videoRatingsPresenter,
        animationHelper,
        disposables);
  }
}
