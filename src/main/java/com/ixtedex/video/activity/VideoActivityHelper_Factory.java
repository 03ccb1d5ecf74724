/*
 * Builds VideoActivityHelper objects for Dagger from six providers: the static create method wraps
 * the providers in a factory, and each get() call pulls one value from every provider and passes
 * them to the helper's constructor. newInstance does the same construction from values the caller
 * already has, with no providers involved. The only state the factory keeps is the six final
 * provider references, each set once.
 */
package com.ixtedex.video.activity;

import android.app.Activity;

import com.ixtedex.video.navigation.SoftNavigationVisibilityManager;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.presenters.VideoPlayerPresenter;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoActivityHelper_Factory implements Factory<VideoActivityHelper> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;

  private final Provider<SoftNavigationVisibilityManager> softNavigationVisibilityManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; the
   * parameter order here matches create and the field assignments below.
   */
  public VideoActivityHelper_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SoftNavigationVisibilityManager> softNavigationVisibilityManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Activity> activityProvider,
      Provider<VideoPlayer> videoPlayerProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.videoPlayerPresenterProvider = videoPlayerPresenterProvider;
    this.softNavigationVisibilityManagerProvider = softNavigationVisibilityManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.activityProvider = activityProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public VideoActivityHelper get() {
    // Asks each provider once per call, in constructor-parameter order; whether two calls return
    // the same PlaybackEventBus or CompositeDisposable depends on how those providers are bound,
    // not on this factory.
    return new VideoActivityHelper(
        playbackEventBusProvider.get(),
        videoPlayerPresenterProvider.get(),
        softNavigationVisibilityManagerProvider.get(),
        disposablesProvider.get(),
        activityProvider.get(),
        videoPlayerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, so callers can obtain the factory
   * without using new.
   */
  public static VideoActivityHelper_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<SoftNavigationVisibilityManager> softNavigationVisibilityManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Activity> activityProvider,
      Provider<VideoPlayer> videoPlayerProvider) {
    return new VideoActivityHelper_Factory(
        playbackEventBusProvider,
        videoPlayerPresenterProvider,
        softNavigationVisibilityManagerProvider,
        disposablesProvider,
        activityProvider,
        videoPlayerProvider);
  }

  /** Proxies {@link VideoActivityHelper#VideoActivityHelper(PlaybackEventBus, VideoPlayerPresenter, SoftNavigationVisibilityManager, CompositeDisposable, Activity, VideoPlayer)}. */
  public static VideoActivityHelper newInstance(
      PlaybackEventBus playbackEventBus,
      VideoPlayerPresenter videoPlayerPresenter,
      SoftNavigationVisibilityManager softNavigationVisibilityManager,
      CompositeDisposable disposables,
      Activity activity,
      VideoPlayer videoPlayer) {
    // Performs the same construction as get() but takes values the caller already holds, such as
    // ones a graph or a test supplies directly.
    return new VideoActivityHelper(
        playbackEventBus,
        videoPlayerPresenter,
        softNavigationVisibilityManager,
        disposables,
        activity,
        videoPlayer);
  }
}
