/*
 * Dagger factory for the video presenter. It keeps one Provider for each constructor argument of
 * the presenter, in the same order. Each get call asks every provider for a value and hands the
 * values to newInstance, which calls the constructor. Because of this, each get call builds a new
 * presenter and repeats its constructor side effects: component setup, subtitle layout and
 * attaching the player view. create only wraps providers, and newInstance builds from ready values
 * without any providers.
 */
package com.ixtedex.video.presenters;

import com.ixtedex.common.api.ApiErrorParser;
import com.ixtedex.video.components.VideoPlayerComponent;
import com.ixtedex.video.components.timer.StreamProgressTracker;
import com.ixtedex.video.controls.VideoControlsDelegate;
import com.ixtedex.video.error.VideoErrorDelegate;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.playbackinfo.InfoExtractor;
import com.ixtedex.video.subtitles.SubtitleLayoutHandler;
import com.ixtedex.video.videoplayers.VideoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VideoPlayerPresenter_Factory implements Factory<VideoPlayerPresenter> {
  private final Provider<VideoErrorDelegate> videoErrorDelegateProvider;
  private final Provider<InfoExtractor> streamExtractorProvider;
  private final Provider<VideoPlayer> videoPlayerProvider;
  private final Provider<StreamProgressTracker> streamProgressTrackerProvider;
  /**
   * Supplies the list of player components the presenter sets up and later destroys.
   */
  private final Provider<List<VideoPlayerComponent>> videoPlayerComponentsProvider;
  private final Provider<PlaybackEventBus> playbackEventBusProvider;
  private final Provider<ApiErrorParser> apiErrorParserProvider;
  private final Provider<SubtitleLayoutHandler> subtitleLayoutHandlerProvider;
  private final Provider<VideoControlsDelegate> videoControlsDelegateProvider;
  /**
   * Whatever this provider returns, including null, is passed unchanged to the presenter, which
   * checks for null when loading.
   */
  private final Provider<DrmSessionManager> drmSessionManagerProvider;

  public VideoPlayerPresenter_Factory(
      Provider<VideoErrorDelegate> videoErrorDelegateProvider,
      Provider<InfoExtractor> streamExtractorProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<List<VideoPlayerComponent>> videoPlayerComponentsProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<SubtitleLayoutHandler> subtitleLayoutHandlerProvider,
      Provider<VideoControlsDelegate> videoControlsDelegateProvider,
      Provider<DrmSessionManager> drmSessionManagerProvider) {
    this.videoErrorDelegateProvider = videoErrorDelegateProvider;
    this.streamExtractorProvider = streamExtractorProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.streamProgressTrackerProvider = streamProgressTrackerProvider;
    this.videoPlayerComponentsProvider = videoPlayerComponentsProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.subtitleLayoutHandlerProvider = subtitleLayoutHandlerProvider;
    this.videoControlsDelegateProvider = videoControlsDelegateProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  /**
   * Resolves every dependency on each call; the providers decide whether those values are shared
   * or new.
   */
  @Override
  public VideoPlayerPresenter get() {
    // Each provider is queried exactly once per call, in constructor argument order.
    return newInstance(
        videoErrorDelegateProvider.get(),
        streamExtractorProvider.get(),
        videoPlayerProvider.get(),
        streamProgressTrackerProvider.get(),
        videoPlayerComponentsProvider.get(),
        playbackEventBusProvider.get(),
        apiErrorParserProvider.get(),
        subtitleLayoutHandlerProvider.get(),
        videoControlsDelegateProvider.get(),
        drmSessionManagerProvider.get());
  }

  /**
   * Resolves no dependency; values are only requested later when get runs.
   */
  public static VideoPlayerPresenter_Factory create(
      Provider<VideoErrorDelegate> videoErrorDelegateProvider,
      Provider<InfoExtractor> streamExtractorProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<StreamProgressTracker> streamProgressTrackerProvider,
      Provider<List<VideoPlayerComponent>> videoPlayerComponentsProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<SubtitleLayoutHandler> subtitleLayoutHandlerProvider,
      Provider<VideoControlsDelegate> videoControlsDelegateProvider,
      Provider<DrmSessionManager> drmSessionManagerProvider) {
    return new VideoPlayerPresenter_Factory(
        videoErrorDelegateProvider,
        streamExtractorProvider,
        videoPlayerProvider,
        streamProgressTrackerProvider,
        videoPlayerComponentsProvider,
        playbackEventBusProvider,
        apiErrorParserProvider,
        subtitleLayoutHandlerProvider,
        videoControlsDelegateProvider,
        drmSessionManagerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers.
   */
  public static VideoPlayerPresenter newInstance(
      VideoErrorDelegate videoErrorDelegate,
      InfoExtractor streamExtractor,
      VideoPlayer videoPlayer,
      StreamProgressTracker streamProgressTracker,
      List<VideoPlayerComponent> videoPlayerComponents,
      PlaybackEventBus playbackEventBus,
      ApiErrorParser apiErrorParser,
      SubtitleLayoutHandler subtitleLayoutHandler,
      VideoControlsDelegate videoControlsDelegate,
      DrmSessionManager drmSessionManager) {
    // Argument order must match the presenter constructor, since several parameters cannot be told
    // apart by type alone.
    return new VideoPlayerPresenter(
        videoErrorDelegate,
        streamExtractor,
        videoPlayer,
        streamProgressTracker,
        videoPlayerComponents,
        playbackEventBus,
        apiErrorParser,
        subtitleLayoutHandler,
        videoControlsDelegate,
        drmSessionManager);
  }
}
