/*
 * Supplies VideoEventRatingTrackingComponent instances to Dagger from a stream progress tracker, a
 * playback event bus and a RatingPromptExperienceTrackingHelper. create stores the three
 * providers, get resolves them in constructor order on each call, and newInstance builds the
 * component from ready instances.
 */
package com.ixtedex.video.components.logging;

import com.ixtedex.video.components.timer.StreamProgressTracker;
import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEventRatingTrackingComponent_Factory implements Factory<VideoEventRatingTrackingComponent> {
  private final Provider<StreamProgressTracker> streamProgressTrackerProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  /**
   * Resolved anew on each get, so if this provider creates a new helper per call, each component
   * gets its own helper rather than a shared one.
   */
  private final Provider<RatingPromptExperienceTrackingHelper> ratingPromptExperienceTrackingHelperProvider;

  public VideoEventRatingTrackingComponent_Factory(
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<RatingPromptExperienceTrackingHelper> ratingPromptExperienceTrackingHelperProvider) {
    this.streamProgressTrackerProvider = streamProgressTrackerProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.ratingPromptExperienceTrackingHelperProvider = ratingPromptExperienceTrackingHelperProvider;
  }

  @Override
  public VideoEventRatingTrackingComponent get() {
    // The three providers are asked here, left to right, and the component receives their values
    // unchanged in that same order.
    return new VideoEventRatingTrackingComponent(
        streamProgressTrackerProvider.get(), playbackEventBusProvider.get(), ratingPromptExperienceTrackingHelperProvider.get());
  }

  public static VideoEventRatingTrackingComponent_Factory create(
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<RatingPromptExperienceTrackingHelper> ratingPromptExperienceTrackingHelperProvider) {
    return new VideoEventRatingTrackingComponent_Factory(
        streamProgressTrackerProvider, playbackEventBusProvider, ratingPromptExperienceTrackingHelperProvider);
  }

  /**
   * Takes plain instances, so nothing is resolved here and the component uses exactly the objects
   * passed in.
   */
  public static VideoEventRatingTrackingComponent newInstance(
      StreamProgressTracker streamProgressTracker,
      PlaybackEventBus playbackEventBus,
      RatingPromptExperienceTrackingHelper ratingPromptExperienceTrackingHelper) {
    return new VideoEventRatingTrackingComponent(
        streamProgressTracker,
        playbackEventBus,
        ratingPromptExperienceTrackingHelper);
  }
}
