/*
 * Fills the two injected fields of an OfflinePlaybackActivity from providers given at
 * construction. injectMembers pulls one value from each provider and passes it to a static helper
 * that assigns the field. Those helpers are public, so code that already holds the values can set
 * single fields without the providers. The fields are written directly, so they must stay
 * non-private and visible from this package.
 */
package com.talbera.universe.ui.offline.playback;

import com.ixtedex.common.dialogs.DialogResultPublisher;
import com.ixtedex.video.activity.VideoActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflinePlaybackActivity_MembersInjector implements MembersInjector<OfflinePlaybackActivity> {
  private final Provider<VideoActivityHelper> videoActivityHelperProvider;

  private final Provider<DialogResultPublisher> resultPublisherProvider;

  public OfflinePlaybackActivity_MembersInjector(
      Provider<VideoActivityHelper> videoActivityHelperProvider,
      Provider<DialogResultPublisher> resultPublisherProvider) {
    this.videoActivityHelperProvider = videoActivityHelperProvider;
    this.resultPublisherProvider = resultPublisherProvider;
  }

  public static MembersInjector<OfflinePlaybackActivity> create(
      Provider<VideoActivityHelper> videoActivityHelperProvider,
      Provider<DialogResultPublisher> resultPublisherProvider) {
    return new OfflinePlaybackActivity_MembersInjector(videoActivityHelperProvider, resultPublisherProvider);
  }

  /**
   * Each call asks both providers again, so whether the activity gets a shared or a fresh instance
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(OfflinePlaybackActivity instance) {
    injectVideoActivityHelper(instance, videoActivityHelperProvider.get());
    injectResultPublisher(instance, resultPublisherProvider.get());
  }

  public static void injectVideoActivityHelper(OfflinePlaybackActivity instance,
      VideoActivityHelper videoActivityHelper) {
    instance.videoActivityHelper = videoActivityHelper;
  }

  public static void injectResultPublisher(OfflinePlaybackActivity instance,
      DialogResultPublisher resultPublisher) {
    instance.resultPublisher = resultPublisher;
  }
}
