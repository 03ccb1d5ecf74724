/*
 * Builds the video player screen and drives loading one video through to playback. The constructor
 * sets up every injected component and the subtitle layout, then places the player view inside the
 * controls' container. loadVideo fetches playback information in the background. On success it
 * either starts the player or, if a saved state was handed in earlier, only updates the controls
 * and event bus. On failure it maps the error to a specific error screen. restoreInstanceState
 * must run before a load succeeds for the restore to stop playback from starting, and replayVideo
 * relies on a load having already stored currentPlaybackInformation.
 */
package com.ixtedex.video.presenters;

import android.os.Bundle;
import android.view.ViewGroup;

import com.ixtedex.common.api.ApiError;
import com.ixtedex.common.api.ApiErrorParser;
import com.ixtedex.common.rxjava.Operators;
import com.ixtedex.video.R;
import com.ixtedex.video.api.NoAccessException;
import com.ixtedex.video.api.VideoPayWalledException;
import com.ixtedex.video.api.VideoRegWalledException;
import com.ixtedex.video.components.VideoPlayerComponent;
import com.ixtedex.video.components.timer.StreamProgressTracker;
import com.ixtedex.video.controls.VideoControlsDelegate;
import com.ixtedex.video.dagger.VideoScope;
import com.ixtedex.video.error.VideoErrorDelegate;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.playbackinfo.InfoExtractor;
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation;
import com.ixtedex.video.subtitles.SubtitleLayoutHandler;
import com.ixtedex.video.videoplayers.VideoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@VideoScope
public class VideoPlayerPresenter {
    private final VideoErrorDelegate videoErrorDelegate;
    private final InfoExtractor streamExtractor;
    private final VideoPlayer videoPlayer;
    private final StreamProgressTracker streamProgressTracker;
    /**
     * Each entry is set up in the constructor and destroyed in destroy, both in list order.
     */
    private final List<VideoPlayerComponent> videoPlayerComponents;
    private final PlaybackEventBus playbackEventBus;
    private final ApiErrorParser apiErrorParser;
    private final VideoControlsDelegate videoControlsDelegate;
    /**
     * May be null; loadVideo then reports that DRM is not supported and never asks the extractor
     * for anything.
     */
    private final DrmSessionManager drmSessionManager;

    /**
     * Only checked for null: a non-null bundle makes a successful load skip startVideo. Its
     * contents are not read here.
     */
    private Bundle restoredBundle;
    /**
     * Holds the load subscription so destroy can cancel a pending request before the controls and
     * player it would touch are torn down.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Null until the first successful load, so replayVideo called before then passes null to
     * buildForReplay.
     */
    private VideoPlaybackInformation currentPlaybackInformation;
    /**
     * Boxed value passed straight to the extractor; loadVideo(Boolean) overwrites it, possibly
     * with null.
     */
    private Boolean isConsumingOffline = false;

    @Inject
    public VideoPlayerPresenter(VideoErrorDelegate videoErrorDelegate,
                                InfoExtractor streamExtractor,
                                VideoPlayer videoPlayer,
                                StreamProgressTracker streamProgressTracker,
                                List<VideoPlayerComponent> videoPlayerComponents,
                                PlaybackEventBus playbackEventBus,
                                ApiErrorParser apiErrorParser,
                                SubtitleLayoutHandler subtitleLayoutHandler,
                                VideoControlsDelegate videoControlsDelegate,
                                DrmSessionManager drmSessionManager
    ) {
        this.videoErrorDelegate = videoErrorDelegate;
        this.streamExtractor = streamExtractor;
        this.videoPlayer = videoPlayer;
        this.streamProgressTracker = streamProgressTracker;
        this.videoPlayerComponents = videoPlayerComponents;
        this.playbackEventBus = playbackEventBus;
        this.apiErrorParser = apiErrorParser;
        this.videoControlsDelegate = videoControlsDelegate;
        this.drmSessionManager = drmSessionManager;

        // Components are set up before the subtitle layout and before the player view is attached.
        for (VideoPlayerComponent component : videoPlayerComponents) {
            component.setup();
        }

        subtitleLayoutHandler.setupLayout();

        // The player view fills its container in both directions.
        videoControlsDelegate.getVideoPlayerContainer().addView(videoPlayer.getVideoPlayerView(),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        );
    }

    /**
     * Controls hear about the video first, then the stored info is replaced, then the bus is
     * notified, and only then may playback start.
     */
    private void playVideoWithInfo(VideoPlaybackInformation videoPlaybackInformation, boolean isRestored) {
        videoControlsDelegate.videoLoaded(videoPlaybackInformation);

        currentPlaybackInformation = videoPlaybackInformation;

        Timber.d("New Video Loaded");

        playbackEventBus.newVideoLoaded(videoPlaybackInformation);

        // After a restore the player is not started here, although the controls and bus still
        // receive the new information.
        if (!isRestored) {
            Timber.d("Starting Video");
            videoPlayer.startVideo(videoPlaybackInformation, true);
        }
    }

    private void toggleLoading(boolean isLoading) {
        videoControlsDelegate.setBuffering(isLoading);
    }

    /**
     * The bus stops first and subscriptions are dropped before the controls, tracker and player
     * are destroyed, so no late load result reaches them.
     */
    public void destroy() {
        playbackEventBus.stop();

        for (VideoPlayerComponent component : videoPlayerComponents) {
            component.destroy();
        }

        subscriptions.unsubscribe();
        videoControlsDelegate.destroy();
        streamProgressTracker.destroy();
        videoPlayer.destroy();
    }

    /**
     * Shows buffering; nothing in this class switches it back off.
     */
    public void init() {
        videoControlsDelegate.initialize();
        toggleLoading(true);
    }

    /**
     * Stores the flag before loading because loadVideo(InfoExtractor) reads it from the field.
     */
    public void loadVideo(Boolean isConsumingOffline) {
        this.isConsumingOffline = isConsumingOffline;
        loadVideo(streamExtractor);
    }

    public void replayVideo() {
        // Passes false for isRestored, so a replay always starts the player, even when the screen
        // was restored.
        VideoPlaybackInformation videoPlaybackInformation = VideoPlaybackInformation.Companion.buildForReplay(currentPlaybackInformation, 0);
        playVideoWithInfo(videoPlaybackInformation, false);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        restoredBundle = savedInstanceState;
    }

    public void resume() {
        videoControlsDelegate.resume();
    }

    /**
     * Only the player position is saved; restoreInstanceState keeps the bundle but never reads
     * this key.
     */
    public void saveInstanceState(Bundle outState) {
        outState.putLong("resume_timestamp", videoPlayer.getCurrentTimestamp());
    }

    public void showControls() {
        videoControlsDelegate.showControls();
    }

    /**
     * Can also be called directly with a different extractor; it still uses whatever offline flag
     * was last stored.
     */
    public void loadVideo(InfoExtractor extractor) {
        Timber.d("Video Opened");

        // Without a DRM session manager the error goes both to the screen and to the bus, and no
        // request is made.
        if (drmSessionManager == null) {
            videoErrorDelegate.showGenericError(R.string.drm_not_supported);
            playbackEventBus.error(new IllegalAccessException("DRM Not supported"));
        } else {
            playbackEventBus.videoOpened();

            // The request runs through the shared background scheduling operator, and its
            // subscription is tracked for cancellation in destroy.
            subscriptions.add(extractor.loadVideo(isConsumingOffline)
                .compose(Operators.<VideoPlaybackInformation>scheduleSingleInBackground())
                .subscribe(new SingleSubscriber<VideoPlaybackInformation>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error occurred while attempting to load a video");

                        // The bus hears about every failure before any error screen is chosen.
                        playbackEventBus.error((Exception) e);

                        // Typed exceptions are checked before the HTTP response is inspected, so
                        // they win over any status code.
                        if (e instanceof VideoPayWalledException) {
                            Timber.d("Showing paywall error");
                            videoErrorDelegate.showPayWallError(e);
                        } else if (e instanceof VideoRegWalledException) {
                            videoErrorDelegate.showRegistrationWallError();
                        } else if (e instanceof NoAccessException) {
                            videoErrorDelegate.showNoAccessError();
                        } else {
                            // Only a 404 whose API error has a message is matched against the
                            // codes. For example, a 404 with a message containing "S07" shows the
                            // registration wall. The checks run in the order S07, S06, S01, so a
                            // message holding both S07 and S06 shows the registration wall.
                            int errorCode = apiErrorParser.getHttpCode(e);
                            if (errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                                ApiError apiError = apiErrorParser.getApiError(e);
                                if (apiError.hasMessage()) {
                                    if (apiError.getMessage().contains(API_ERROR_CODE_REG_WALL)) {
                                        Timber.d("Showing regwall error");
                                        videoErrorDelegate.showRegistrationWallError();
                                    } else if (apiError.getMessage().contains(API_ERROR_CODE_PAY_WALL)) {
                                        Timber.d("Showing paywall error");
                                        videoErrorDelegate.showPayWallError(e);
                                    } else if (apiError.getMessage().contains(API_ERROR_CODE_GEO_WALL)) {
                                        Timber.d("Showing geowall error");
                                        videoErrorDelegate.showGeoWallError();
                                    } else {
                                        videoErrorDelegate.showGenericError(R.string.video_error_message_no_code);
                                    }
                                } else {
                                    videoErrorDelegate.showGenericError(R.string.video_error_message_no_code);
                                }
                            } else {
                                // Any status other than 404 falls back to the generic message.
                                videoErrorDelegate.showGenericError(R.string.video_error_message_no_code);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(VideoPlaybackInformation videoPlaybackInformation) {
                        Timber.d("Information Loaded");
                        // Set here and again in playVideoWithInfo.
                        currentPlaybackInformation = videoPlaybackInformation;

                        // Depends only on whether restoreInstanceState received a non-null bundle
                        // before this callback ran.
                        boolean isRestored = restoredBundle != null;

                        playVideoWithInfo(videoPlaybackInformation, isRestored);
                    }
                })
            );
        }
    }

    /**
     * Substrings searched for in the message of a 404 API error to pick the geo, pay or
     * registration wall screen.
     */
    private static final String API_ERROR_CODE_GEO_WALL = "S01";
    private static final String API_ERROR_CODE_PAY_WALL = "S06";
    private static final String API_ERROR_CODE_REG_WALL = "S07";

}
