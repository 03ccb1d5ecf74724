/*
 * Injects three fields of a VideoActivity from stored providers: the dialog result publisher, the
 * video activity helper and the presenter. injectMembers resolves each provider and hands the
 * value to a static setter for that field, and those setters can also be called on their own with
 * ready values.
 */
package com.talbera.universe.video;

import com.ixtedex.common.dialogs.DialogResultPublisher;
import com.ixtedex.video.activity.VideoActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DialogResultPublisher> resultPublisherProvider;

  private final Provider<VideoActivityHelper> videoActivityHelperProvider;

  private final Provider<VideoActivityPresenter> presenterProvider;

  public VideoActivity_MembersInjector(Provider<DialogResultPublisher> resultPublisherProvider,
      Provider<VideoActivityHelper> videoActivityHelperProvider,
      Provider<VideoActivityPresenter> presenterProvider) {
    this.resultPublisherProvider = resultPublisherProvider;
    this.videoActivityHelperProvider = videoActivityHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<DialogResultPublisher> resultPublisherProvider,
      Provider<VideoActivityHelper> videoActivityHelperProvider,
      Provider<VideoActivityPresenter> presenterProvider) {
    return new VideoActivity_MembersInjector(resultPublisherProvider, videoActivityHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // Fields are set in this order, result publisher first and presenter last. Each provider is
    // resolved just before its field is assigned, so if a later provider throws, the earlier
    // fields stay set.
    injectResultPublisher(instance, resultPublisherProvider.get());
    injectVideoActivityHelper(instance, videoActivityHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResultPublisher(VideoActivity instance,
      DialogResultPublisher resultPublisher) {
    // Writes the field directly, so the activity field must stay accessible from this package, and
    // no null check is done.
    instance.resultPublisher = resultPublisher;
  }

  public static void injectVideoActivityHelper(VideoActivity instance,
      VideoActivityHelper videoActivityHelper) {
    instance.videoActivityHelper = videoActivityHelper;
  }

  public static void injectPresenter(VideoActivity instance,
      VideoActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
