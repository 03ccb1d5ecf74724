/*
 * Supplies ThumbnailDisplayComponent instances, each assembled from six providers: the Activity, a
 * ThumbnailLoader, the playback event bus, a CompositeDisposable, the controls dismissal timer and
 * an Api5. get() fetches all six eagerly and hands them to newInstance, which calls the component
 * constructor directly; create only wraps the factory constructor. A new component is built on
 * every get() call.
 */
package com.ixtedex.video.components.thumbnails;

import android.app.Activity;

import com.ixtedex.common.api.Api5;
import com.ixtedex.video.controls.VideoControlsDismissalTimer;
import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ThumbnailDisplayComponent_Factory implements Factory<ThumbnailDisplayComponent> {
  private final Provider<Activity> activityProvider;

  /**
   * This factory only asks its provider for a finished ThumbnailLoader; the loader's own
   * dependencies are not resolved here.
   */
  private final Provider<ThumbnailLoader> thumbnailLoaderProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<VideoControlsDismissalTimer> videoControlsDismissalTimerProvider;

  private final Provider<Api5> api5Provider;

  public ThumbnailDisplayComponent_Factory(
      Provider<Activity> activityProvider,
      Provider<ThumbnailLoader> thumbnailLoaderProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<VideoControlsDismissalTimer> videoControlsDismissalTimerProvider,
      Provider<Api5> api5Provider) {
    this.activityProvider = activityProvider;
    this.thumbnailLoaderProvider = thumbnailLoaderProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.disposableProvider = disposableProvider;
    this.videoControlsDismissalTimerProvider = videoControlsDismissalTimerProvider;
    this.api5Provider = api5Provider;
  }

  @Override
  public ThumbnailDisplayComponent get() {
    // Order follows the component constructor, with the disposable fourth, before the timer and
    // Api5. This differs from the ThumbnailLoader argument layout, so keep each list aligned with
    // its own constructor when editing.
    return newInstance(
        activityProvider.get(),
        thumbnailLoaderProvider.get(),
        playbackEventBusProvider.get(),
        disposableProvider.get(),
        videoControlsDismissalTimerProvider.get(),
        api5Provider.get());
  }

  public static ThumbnailDisplayComponent_Factory create(
      Provider<Activity> activityProvider,
      Provider<ThumbnailLoader> thumbnailLoaderProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<VideoControlsDismissalTimer> videoControlsDismissalTimerProvider,
      Provider<Api5> api5Provider) {
    return new ThumbnailDisplayComponent_Factory(
        activityProvider,
        thumbnailLoaderProvider,
        playbackEventBusProvider,
        disposableProvider,
        videoControlsDismissalTimerProvider,
        api5Provider);
  }

  /**
   * Takes plain values and does no provider lookups, so it can build a component without any
   * providers, for example in a test.
   */
  public static ThumbnailDisplayComponent newInstance(
      Activity activity,
      ThumbnailLoader thumbnailLoader,
      PlaybackEventBus playbackEventBus,
      CompositeDisposable disposable,
      VideoControlsDismissalTimer videoControlsDismissalTimer,
      Api5 api5) {
    return new ThumbnailDisplayComponent(
        activity,
        thumbnailLoader,
        playbackEventBus,
        disposable,
        videoControlsDismissalTimer,
        api5);
  }
}
