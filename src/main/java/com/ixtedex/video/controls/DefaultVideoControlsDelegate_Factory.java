/*
 * Creates DefaultVideoControlsDelegate from a lazily resolved VideoOverlayPresenter, the player
 * binding holder and the Activity. The binding holder and Activity are fetched when get() runs.
 * The presenter is built only when the delegate first calls get() on its Lazy, and is then reused
 * for that delegate.
 */
package com.ixtedex.video.controls;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class DefaultVideoControlsDelegate_Factory implements Factory<DefaultVideoControlsDelegate> {
  private final Provider<VideoOverlayPresenter> videoOverlayPresenterProvider;

  private final Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider;

  private final Provider<Activity> activityProvider;

  public DefaultVideoControlsDelegate_Factory(
      Provider<VideoOverlayPresenter> videoOverlayPresenterProvider,
      Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider,
      Provider<Activity> activityProvider) {
    this.videoOverlayPresenterProvider = videoOverlayPresenterProvider;
    this.viewVideoPlayerBindingHolderProvider = viewVideoPlayerBindingHolderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultVideoControlsDelegate get() {
    // Wrapping the presenter provider postpones building a VideoOverlayPresenter, whose
    // constructor takes nine collaborators, until the delegate actually needs it. The other two
    // arguments are resolved eagerly.
    return newInstance(
        DoubleCheck.lazy(videoOverlayPresenterProvider),
        viewVideoPlayerBindingHolderProvider.get(),
        activityProvider.get());
  }

  public static DefaultVideoControlsDelegate_Factory create(
      Provider<VideoOverlayPresenter> videoOverlayPresenterProvider,
      Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider,
      Provider<Activity> activityProvider) {
    return new DefaultVideoControlsDelegate_Factory(
        videoOverlayPresenterProvider,
        viewVideoPlayerBindingHolderProvider,
        activityProvider);
  }

  /**
   * Accepts a Lazy rather than a presenter, so a caller can pass any Lazy wrapper directly.
   */
  public static DefaultVideoControlsDelegate newInstance(
      Lazy<VideoOverlayPresenter> videoOverlayPresenterLazy,
      VideoPlayerBindingHolder viewVideoPlayerBindingHolder,
      Activity activity) {
    return new DefaultVideoControlsDelegate(
        videoOverlayPresenterLazy,
        viewVideoPlayerBindingHolder,
        activity);
  }
}
