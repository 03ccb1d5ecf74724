/*
 * Builds SkipIntroVideoComponent objects for injection from nine stored providers. They cover
 * progress tracking, the playback event bus, the player and its views, the Activity, overlay
 * presentation, analytics, an auto-play helper and an RxJava CompositeDisposable. get() resolves
 * all nine at call time, in field order, and hands them to newInstance, which calls the
 * constructor with the same order. create wraps the public constructor. newInstance lets a caller
 * that already holds the nine objects build the component without providers.
 */
package com.ixtedex.video.intro;

import android.app.Activity;

import com.ixtedex.video.components.timer.StreamProgressTracker;
import com.ixtedex.video.controls.VideoOverlayPresenter;
import com.ixtedex.video.controls.VideoPlayerBindingHolder;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SkipIntroVideoComponent_Factory implements Factory<SkipIntroVideoComponent> {
  /**
   * The field is named for time, but its type is StreamProgressTracker. Match arguments by type
   * when editing the constructor order.
   */
  private final Provider<StreamProgressTracker> timeProgressTrackerProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SkipVideoAutoPlayHelper> skipVideoAutoPlayHelperProvider;

  /**
   * The field is named for views, but its type is VideoPlayerBindingHolder. It fills the sixth
   * constructor argument.
   */
  private final Provider<VideoPlayerBindingHolder> videoPlayerViewsProvider;

  private final Provider<VideoOverlayPresenter> videoOverlayPresenterProvider;

  private final Provider<SkipIntroAnalyticsDelegate> analyticsDelegateProvider;

  /**
   * The provider's binding, not this factory, decides whether each component gets its own
   * CompositeDisposable or shares one.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public SkipIntroVideoComponent_Factory(
      Provider<StreamProgressTracker> timeProgressTrackerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<Activity> activityProvider,
      Provider<SkipVideoAutoPlayHelper> skipVideoAutoPlayHelperProvider,
      Provider<VideoPlayerBindingHolder> videoPlayerViewsProvider,
      Provider<VideoOverlayPresenter> videoOverlayPresenterProvider,
      Provider<SkipIntroAnalyticsDelegate> analyticsDelegateProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    // All nine providers are kept unresolved; nothing is fetched until get().
    this.timeProgressTrackerProvider = timeProgressTrackerProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.activityProvider = activityProvider;
    this.skipVideoAutoPlayHelperProvider = skipVideoAutoPlayHelperProvider;
    this.videoPlayerViewsProvider = videoPlayerViewsProvider;
    this.videoOverlayPresenterProvider = videoOverlayPresenterProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SkipIntroVideoComponent get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are never called and no component is built.
    return newInstance(
        timeProgressTrackerProvider.get(),
        playbackEventBusProvider.get(),
        videoPlayerProvider.get(),
        activityProvider.get(),
        skipVideoAutoPlayHelperProvider.get(),
        videoPlayerViewsProvider.get(),
        videoOverlayPresenterProvider.get(),
        analyticsDelegateProvider.get(),
        disposablesProvider.get());
  }

  public static SkipIntroVideoComponent_Factory create(
      Provider<StreamProgressTracker> timeProgressTrackerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<Activity> activityProvider,
      Provider<SkipVideoAutoPlayHelper> skipVideoAutoPlayHelperProvider,
      Provider<VideoPlayerBindingHolder> videoPlayerViewsProvider,
      Provider<VideoOverlayPresenter> videoOverlayPresenterProvider,
      Provider<SkipIntroAnalyticsDelegate> analyticsDelegateProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    // The arguments are forwarded by position. Adding or reordering a dependency means changing
    // this call, the constructor, get() and newInstance together.
    return new SkipIntroVideoComponent_Factory(timeProgressTrackerProvider, playbackEventBusProvider, videoPlayerProvider, activityProvider, skipVideoAutoPlayHelperProvider, videoPlayerViewsProvider, videoOverlayPresenterProvider, analyticsDelegateProvider, disposablesProvider);
  }

  public static SkipIntroVideoComponent newInstance(
      StreamProgressTracker timeProgressTracker,
      PlaybackEventBus playbackEventBus,
      VideoPlayer videoPlayer,
      Activity activity,
      SkipVideoAutoPlayHelper skipVideoAutoPlayHelper,
      VideoPlayerBindingHolder videoPlayerViews,
      VideoOverlayPresenter videoOverlayPresenter,
      SkipIntroAnalyticsDelegate analyticsDelegate,
      CompositeDisposable disposables) {
    return new SkipIntroVideoComponent(timeProgressTracker, playbackEventBus, videoPlayer, activity, skipVideoAutoPlayHelper, videoPlayerViews, videoOverlayPresenter, analyticsDelegate, disposables);
  }
}
