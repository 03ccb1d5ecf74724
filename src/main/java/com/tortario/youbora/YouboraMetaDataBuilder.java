/*
 * Builds Youbora Options for playing either a standalone clip or a series episode. Both public
 * methods start from getCommonOptions, which reads the current user session and app configuration
 * at call time. They then add the duration in seconds, a title, a Bundle of string metadata and
 * the stream URL as the content resource. Each call returns a fresh Options object, so results of
 * separate calls share no state.
 */
package com.tortario.youbora;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonApp;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.models.api5.VideoManifest;
import com.ixtedex.common.session.UserSession;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.video.dagger.VideoScope;
import com.ixtedex.video.playbackinfo.series.SeriesData;
import com.ixtedex.video.util.ClipExtensionsKt;
import com.npaw.youbora.lib6.plugin.Options;
import com.tortario.common.api.api5.Clip;
import com.tortario.common.api.api5.Episode;
import com.tortario.common.api.api5.Series;

import java.util.Locale;

import javax.inject.Inject;

@VideoScope
public class YouboraMetaDataBuilder {
    /**
     * Fixed version string reported as extra parameter 4.
     */
    private static final String EXOPLAYER_V2_VERSION = "r2.1.1";
    private final AppConfig appConfig;
    private final UserSessionManager userSessionManager;
    private final Context context;

    /**
     * Keys of the metadata Bundle entries.
     */
    private static final String RATING = "rating";
    private static final String GENRE = "genre";
    private static final String LANGUAGE = "language";
    private static final String YEAR = "year";
    private static final String CONTENT_ID = "content_id";
    private static final String DURATION = "duration";
    private static final String KEY_USERNAME = "username";

    @Inject
    public YouboraMetaDataBuilder(Application application, AppConfig appConfig, UserSessionManager userSessionManager) {
        this.context = application;
        this.appConfig = appConfig;
        this.userSessionManager = userSessionManager;
    }

    private Options getCommonOptions() {
        final Optional<UserSession> userSession = userSessionManager.getCurrentSession();

        Options options = new Options();
        options.setExtraparam1(CommonApp.get(context).getVersionName());
        if (userSession.isPresent()) {
            // User type and username are set only when a session exists, and the username only
            // when that session also holds a user; otherwise they stay unset.
            options.setExtraparam2(userSession.get().getPremiumInformation().getPremiumResource().getUserType());
            if (userSession.get().getUser().isPresent()) {
                options.setUsername(userSession.get().getUser().get().getUsername());
            }
        }
        options.setExtraparam3(appConfig.getYouboraAppName());
        options.setExtraparam4(EXOPLAYER_V2_VERSION);
        options.setExtraparam5("GOOGLE");
        options.setContentIsLive(false);
        options.setAccountCode(appConfig.getYouboraId());
        return options;
    }

    public Options createMetadataForClip(Clip clip, VideoManifest api5Stream) {
        Options options = getCommonOptions();
        // The duration's seconds are cast to double, e.g. 95 becomes 95.0.
        options.setContentDuration((double) ClipExtensionsKt.getDuration(clip).getStandardSeconds());
        options.setContentTitle(clip.getTitle());

        Bundle metaDataExtras = new Bundle();
        metaDataExtras.putString(DURATION, clip.getDurationString());
        // Clip content ids carry a "c." prefix, e.g. id 42 gives "c.42", which keeps them apart
        // from the series form below.
        metaDataExtras.putString(CONTENT_ID, "c." + clip.getId());

        String videoUrl = "";
        // TextUtils.isEmpty is true for null as well as empty, so the resource is never null: a
        // missing URL is sent as an empty string.
        if (!TextUtils.isEmpty(api5Stream.getUrl())) {
            videoUrl = api5Stream.getUrl();
        }

        options.setContentMetadata(metaDataExtras);
        options.setContentResource(videoUrl);
        return options;
    }

    public Options createMetaData(SeriesData seriesData) {
        Series series = seriesData.getSeries();
        Episode episode = seriesData.getEpisode();

        Options options = getCommonOptions();
        options.setContentDuration((double) episode.durationStringAsDuration().getStandardSeconds());
        // The title is the series title, not the episode's.
        options.setContentTitle(series.getTitle());

        Bundle metaDataExtras = new Bundle();
        metaDataExtras.putString(GENRE, series.getPrimaryGenre());
        metaDataExtras.putString(LANGUAGE, series.getBroadcastLanguage());
        metaDataExtras.putString(YEAR, String.valueOf(series.getYear()));
        metaDataExtras.putString(DURATION, episode.getDurationString());
        metaDataExtras.putString(RATING, String.valueOf(series.getAvgRating()));
        // Locale.ENGLISH keeps ASCII digits on any device locale; series 12, episode 3 gives
        // "12.3".
        metaDataExtras.putString(CONTENT_ID, String.format(Locale.ENGLISH, "%d.%d", series.getId(), episode.getNumber()));

        String videoUrl = "";
        // Same empty-string fallback as for clips, read from the series stream's video URL.
        if (!TextUtils.isEmpty(seriesData.getApi5Stream().getVideoUrl())) {
            videoUrl = seriesData.getApi5Stream().getVideoUrl();
        }

        options.setContentMetadata(metaDataExtras);
        options.setContentResource(videoUrl);
        return options;
    }
}
