/*
 * Lists the kinds of playback event a log event can carry, each with the JSON name Gson writes and
 * a flag that is true only for watch, play, pause and the two seek events.
 */
package com.ixtedex.video.logging.models

import com.google.gson.annotations.SerializedName

/**
 * The table stores the constant name, not the JSON name.
 */
enum class VideoLoggingEventType (val timestampEvent: Boolean = false){

    @SerializedName("watch") WATCH(true),
    @SerializedName("play") PLAY(true),
    @SerializedName("pause") PAUSE(true),
    @SerializedName("seek_begin") SEEK_BEGIN(true),
    @SerializedName("seek_end") SEEK_END(true),
    @SerializedName("BufferStart") BUFFER_START,
    @SerializedName("BufferEnd") BUFFER_END,
    @SerializedName("BitrateChange") BITRATE_CHANGE,
    @SerializedName("SubtitleLanguageChange") LANGUAGE_CHANGE,
    @SerializedName("SubtitleFontChange") FONT_CHANGE,
    @SerializedName("EndOfPlayStart") WATCH_NEXT_VIEW,
    @SerializedName("ad_begin") AD_BEGIN,
    @SerializedName("ad_end") AD_END,
    @SerializedName("ad_missed") AD_MISSED
}
