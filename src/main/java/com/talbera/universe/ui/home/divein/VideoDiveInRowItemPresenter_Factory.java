/*
 * Supplies VideoDiveInRowItemPresenter objects through Dagger's Factory contract from four
 * providers: a playback initiator, the activity, an analytics helper and a duration formatter.
 * Nothing is resolved until get(), which calls each provider once and hands the values to
 * newInstance() for the presenter constructor. The constructor and create() both only record the
 * providers, and every list of dependencies keeps the same order.
 */
package com.talbera.universe.ui.home.divein;

import android.app.Activity;

import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.video.util.DurationFormatHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDiveInRowItemPresenter_Factory implements Factory<VideoDiveInRowItemPresenter> {
  private final Provider<PlaybackInitiator> playbackInitiatorProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<DurationFormatHelper> durationFormatHelperProvider;

  /**
   * Note that the playback initiator comes first here, ahead of the activity, and every method
   * keeps that order.
   */
  public VideoDiveInRowItemPresenter_Factory(Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.durationFormatHelperProvider = durationFormatHelperProvider;
  }

  /**
   * Produces a new presenter on every call; whether its dependencies are shared with earlier
   * presenters is decided by the providers' bindings.
   */
  @Override
  public VideoDiveInRowItemPresenter get() {
    return newInstance(
        playbackInitiatorProvider.get(),
        activityProvider.get(),
        analyticsHelperProvider.get(),
        durationFormatHelperProvider.get());
  }

  public static VideoDiveInRowItemPresenter_Factory create(
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    return new VideoDiveInRowItemPresenter_Factory(
        playbackInitiatorProvider,
        activityProvider,
        analyticsHelperProvider,
        durationFormatHelperProvider);
  }

  /**
   * Lets a caller with ready instances build the presenter directly, skipping the providers.
   */
  public static VideoDiveInRowItemPresenter newInstance(
      PlaybackInitiator playbackInitiator,
      Activity activity,
      AnalyticsHelper analyticsHelper,
      DurationFormatHelper durationFormatHelper) {
    return new VideoDiveInRowItemPresenter(
        playbackInitiator,
        activity,
        analyticsHelper,
        durationFormatHelper);
  }
}
