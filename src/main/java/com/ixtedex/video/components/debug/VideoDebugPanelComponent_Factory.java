/*
 * Builds VideoDebugPanelComponent objects from an Activity, a PlaybackEventBus, a
 * CompositeDisposable, an ExoPlayer SimpleExoPlayer and an AdaptiveMediaSourceEventListenerImpl.
 * create stores one provider for each, and every get() call resolves all five and passes them to
 * the constructor; newInstance does the same from ready values. The factory holds only those final
 * provider references and does no other work.
 */
package com.ixtedex.video.components.debug;

import android.app.Activity;

import com.ixtedex.video.mediasource.exoplayer2.mediasource.AdaptiveMediaSourceEventListenerImpl;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoDebugPanelComponent_Factory implements Factory<VideoDebugPanelComponent> {
  private final Provider<Activity> activityProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SimpleExoPlayer> simpleExoPlayerProvider;

  /**
   * Supplies the adaptive media-source listener, which is passed as the constructor's last
   * argument under the name mediaSourceListener.
   */
  private final Provider<AdaptiveMediaSourceEventListenerImpl> mediaSourceListenerProvider;

  public VideoDebugPanelComponent_Factory(
      Provider<Activity> activityProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<AdaptiveMediaSourceEventListenerImpl> mediaSourceListenerProvider) {
    this.activityProvider = activityProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.disposablesProvider = disposablesProvider;
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
    this.mediaSourceListenerProvider = mediaSourceListenerProvider;
  }

  @Override
  public VideoDebugPanelComponent get() {
    // The player and the listener are resolved at this call, so the component receives whichever
    // SimpleExoPlayer and listener instances the providers return at that moment.
    return new VideoDebugPanelComponent(
        activityProvider.get(),
        playbackEventBusProvider.get(),
        disposablesProvider.get(),
        simpleExoPlayerProvider.get(),
        mediaSourceListenerProvider.get());
  }

  /**
   * Only forwards its five providers to the constructor, in the same order as the fields.
   */
  public static VideoDebugPanelComponent_Factory create(
      Provider<Activity> activityProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<AdaptiveMediaSourceEventListenerImpl> mediaSourceListenerProvider) {
    return new VideoDebugPanelComponent_Factory(
        activityProvider,
        playbackEventBusProvider,
        disposablesProvider,
        simpleExoPlayerProvider,
        mediaSourceListenerProvider);
  }

  /**
   * Proxies
   * {@link VideoDebugPanelComponent#VideoDebugPanelComponent(Activity, PlaybackEventBus, CompositeDisposable, SimpleExoPlayer, AdaptiveMediaSourceEventListenerImpl)}.
   */
  public static VideoDebugPanelComponent newInstance(
      Activity activity,
      PlaybackEventBus playbackEventBus,
      CompositeDisposable disposables,
      SimpleExoPlayer simpleExoPlayer,
      AdaptiveMediaSourceEventListenerImpl mediaSourceListener) {
    // Bypasses the providers entirely; the caller must pass the five values in constructor order.
    return new VideoDebugPanelComponent(
        activity, playbackEventBus, disposables, simpleExoPlayer, mediaSourceListener);
  }
}
