/*
 * Dagger factory that constructs YouboraVideoComponent from a playback event bus, a video player,
 * a lifecycle publisher and a Youbora plugin delegate. The delegate is requested through its
 * interface, so the component gets whatever implementation the graph binds to it.
 */
package com.tortario.youbora;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.videoplayers.VideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouboraVideoComponent_Factory implements Factory<YouboraVideoComponent> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<YouboraPluginDelegate> youboraPluginDelegateProvider;

  public YouboraVideoComponent_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<YouboraPluginDelegate> youboraPluginDelegateProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.youboraPluginDelegateProvider = youboraPluginDelegateProvider;
  }

  @Override
  public YouboraVideoComponent get() {
    // Every call resolves all four providers and constructs a new component; whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(
        playbackEventBusProvider.get(),
        videoPlayerProvider.get(),
        lifecyclePublisherProvider.get(),
        youboraPluginDelegateProvider.get());
  }

  public static YouboraVideoComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<YouboraPluginDelegate> youboraPluginDelegateProvider) {
    // Only stores the providers; none is resolved until get, so dependencies are looked up lazily.
    return new YouboraVideoComponent_Factory(
        playbackEventBusProvider,
        videoPlayerProvider,
        lifecyclePublisherProvider,
        youboraPluginDelegateProvider);
  }

  public static YouboraVideoComponent newInstance(
      PlaybackEventBus playbackEventBus,
      VideoPlayer videoPlayer,
      LifecyclePublisher lifecyclePublisher,
      YouboraPluginDelegate youboraPluginDelegate) {
    // Arguments are passed in the constructor's order: bus, player, lifecycle publisher, delegate.
    return new YouboraVideoComponent(
        playbackEventBus, videoPlayer, lifecyclePublisher, youboraPluginDelegate);
  }
}
