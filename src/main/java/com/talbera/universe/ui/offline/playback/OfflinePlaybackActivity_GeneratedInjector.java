package com.talbera.universe.ui.offline.playback;

/**
 * The component implements this interface, and Hilt_OfflinePlaybackActivity.inject() casts the
 * component to it. The player's members come from OfflineVideoScopeComponent, which onCreate
 * builds for the episode it plays.
 */
public interface OfflinePlaybackActivity_GeneratedInjector {
  void injectOfflinePlaybackActivity(
      OfflinePlaybackActivity offlinePlaybackActivity);
}
