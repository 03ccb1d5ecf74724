/*
 * Builds ExoPlayerTrackManager objects through Dagger's Factory interface from four providers: an
 * IxteDexTrackSelector, a CompositeDisposable, a PlaybackEventBus and an ExoPlayer. The
 * constructor or create() stores the providers without resolving them. Each get() resolves all
 * four and hands them to newInstance(), which passes them to the manager's constructor in that
 * order. No state is kept between calls apart from the providers.
 */
package com.ixtedex.video.subtitles.trackselector;

import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.trackselection.IxteDexTrackSelector;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExoPlayerTrackManager_Factory implements Factory<ExoPlayerTrackManager> {
  private final Provider<IxteDexTrackSelector> ixteDexTrackSelectorProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<ExoPlayer> playerProvider;

  /**
   * Same parameter order as create() and newInstance(), so the three stay in step if a dependency
   * is added or reordered.
   */
  public ExoPlayerTrackManager_Factory(
      Provider<IxteDexTrackSelector> ixteDexTrackSelectorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider, Provider<ExoPlayer> playerProvider) {
    this.ixteDexTrackSelectorProvider = ixteDexTrackSelectorProvider;
    this.disposablesProvider = disposablesProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public ExoPlayerTrackManager get() {
    // Each call resolves all four providers and returns a new manager. For example, two calls give
    // two managers that share an ExoPlayer only if playerProvider returns the same instance both
    // times.
    return
        newInstance(
            ixteDexTrackSelectorProvider.get(),
            disposablesProvider.get(),
            playbackEventBusProvider.get(),
            playerProvider.get());
  }

  public static ExoPlayerTrackManager_Factory create(
      Provider<IxteDexTrackSelector> ixteDexTrackSelectorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider, Provider<ExoPlayer> playerProvider) {
    return new ExoPlayerTrackManager_Factory(
        ixteDexTrackSelectorProvider, disposablesProvider, playbackEventBusProvider, playerProvider);
  }

  /**
   * Static, so callers holding the four values can build a manager without providers. The
   * arguments go to the constructor unchanged.
   */
  public static ExoPlayerTrackManager newInstance(IxteDexTrackSelector ixteDexTrackSelector,
      CompositeDisposable disposables, PlaybackEventBus playbackEventBus, ExoPlayer player) {
    return new ExoPlayerTrackManager(ixteDexTrackSelector, disposables, playbackEventBus, player);
  }
}
