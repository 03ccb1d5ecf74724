/*
 * Assembles VideoOverlayPresenter from nine collaborators: the soft navigation visibility manager,
 * playback event bus, controls dismissal timer, video controller, VideoToolbar, information
 * overlay, player binding holder, controller event handler and the ratings overlay component.
 * Unlike DefaultVideoControlsDelegate_Factory, it resolves every dependency eagerly, so each get()
 * call invokes all nine providers before the presenter exists. create wraps the factory
 * constructor, and newInstance calls the presenter constructor with plain values.
 */
package com.ixtedex.video.controls;

import com.ixtedex.video.components.ratings.RatingsOverlayComponent;
import com.ixtedex.video.navigation.SoftNavigationVisibilityManager;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler;
import com.ixtedex.video.views.overlay.videocontroller.VideoController;
import com.ixtedex.video.views.overlay.videoinformation.VideoInformationOverlay;
import com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoOverlayPresenter_Factory implements Factory<VideoOverlayPresenter> {
  /**
   * Fields appear in the same order as the constructor parameters of both this factory and
   * VideoOverlayPresenter. Keeping that alignment makes get(), create and newInstance easy to
   * check against one another.
   */
  private final Provider<SoftNavigationVisibilityManager>
      softNavigationVisibilityManagerProvider;

  private final Provider<PlaybackEventBus> eventBusProvider;

  private final Provider<VideoControlsDismissalTimer> controlsDismissalTimerProvider;

  private final Provider<VideoController> videoControllerProvider;

  /**
   * Holds a VideoToolbar provider under the topOverlay name; get() passes its value as the fifth
   * argument, which newInstance hands on as topOverlay.
   */
  private final Provider<VideoToolbar> topOverlayProvider;

  private final Provider<VideoInformationOverlay> videoInformationOverlayProvider;

  private final Provider<VideoPlayerBindingHolder> videoPlayerBindingHolderProvider;

  private final Provider<DefaultControllerEventHandler> controllerEventHandlerProvider;

  /**
   * The ratings component is the last argument, so its provider is called last in get(), after
   * every other collaborator has been obtained.
   */
  private final Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider;

  public VideoOverlayPresenter_Factory(
      Provider<SoftNavigationVisibilityManager>
          softNavigationVisibilityManagerProvider,
      Provider<PlaybackEventBus> eventBusProvider,
      Provider<VideoControlsDismissalTimer> controlsDismissalTimerProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<VideoToolbar> topOverlayProvider,
      Provider<VideoInformationOverlay> videoInformationOverlayProvider,
      Provider<VideoPlayerBindingHolder> videoPlayerBindingHolderProvider,
      Provider<DefaultControllerEventHandler> controllerEventHandlerProvider,
      Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider) {
    this.softNavigationVisibilityManagerProvider = softNavigationVisibilityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.controlsDismissalTimerProvider = controlsDismissalTimerProvider;
    this.videoControllerProvider = videoControllerProvider;
    this.topOverlayProvider = topOverlayProvider;
    this.videoInformationOverlayProvider = videoInformationOverlayProvider;
    this.videoPlayerBindingHolderProvider = videoPlayerBindingHolderProvider;
    this.controllerEventHandlerProvider = controllerEventHandlerProvider;
    this.ratingsOverlayComponentProvider = ratingsOverlayComponentProvider;
  }

  @Override
  public VideoOverlayPresenter get() {
    // Providers are resolved strictly in parameter order, each once per call. A failure in any of
    // them, for example in the ratings component provider, stops construction, and the values
    // already fetched are discarded.
    return newInstance(
        softNavigationVisibilityManagerProvider.get(),
        eventBusProvider.get(),
        controlsDismissalTimerProvider.get(),
        videoControllerProvider.get(),
        topOverlayProvider.get(),
        videoInformationOverlayProvider.get(),
        videoPlayerBindingHolderProvider.get(),
        controllerEventHandlerProvider.get(),
        ratingsOverlayComponentProvider.get());
  }

  public static VideoOverlayPresenter_Factory create(
      Provider<SoftNavigationVisibilityManager>
          softNavigationVisibilityManagerProvider,
      Provider<PlaybackEventBus> eventBusProvider,
      Provider<VideoControlsDismissalTimer> controlsDismissalTimerProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<VideoToolbar> topOverlayProvider,
      Provider<VideoInformationOverlay> videoInformationOverlayProvider,
      Provider<VideoPlayerBindingHolder> videoPlayerBindingHolderProvider,
      Provider<DefaultControllerEventHandler> controllerEventHandlerProvider,
      Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider) {
    // Keeps the provider references without calling them, so creating the factory costs nothing
    // beyond storing nine references.
    return new VideoOverlayPresenter_Factory(
        softNavigationVisibilityManagerProvider,
        eventBusProvider,
        controlsDismissalTimerProvider,
        videoControllerProvider,
        topOverlayProvider,
        videoInformationOverlayProvider,
        videoPlayerBindingHolderProvider,
        controllerEventHandlerProvider,
        ratingsOverlayComponentProvider);
  }

  /**
   * All nine parameter types differ, so a reordered argument list fails to compile instead of
   * passing the wrong object. The presenter receives exactly the instances passed here.
   */
  public static VideoOverlayPresenter newInstance(
      SoftNavigationVisibilityManager softNavigationVisibilityManager,
      PlaybackEventBus eventBus,
      VideoControlsDismissalTimer controlsDismissalTimer,
      VideoController videoController,
      VideoToolbar topOverlay,
      VideoInformationOverlay videoInformationOverlay,
      VideoPlayerBindingHolder videoPlayerBindingHolder,
      DefaultControllerEventHandler controllerEventHandler,
      RatingsOverlayComponent ratingsOverlayComponent) {
    return new VideoOverlayPresenter(
        softNavigationVisibilityManager,
        eventBus,
        controlsDismissalTimer,
        videoController,
        topOverlay,
        videoInformationOverlay,
        videoPlayerBindingHolder,
        controllerEventHandler,
        ratingsOverlayComponent);
  }
}
