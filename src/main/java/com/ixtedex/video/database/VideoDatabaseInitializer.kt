/*
 * Creates the video database schema and seeds it. onCreate makes the subtitle style preset table,
 * inserts four preset rows, then creates the stream log events and app video session tables. The
 * preset rows are built once per instance in the init block as ContentValues and are inserted each
 * time onCreate runs. The table definitions live in the companion object as SQL strings.
 */
package com.ixtedex.video.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import javax.inject.Inject

class VideoDatabaseInitializer @Inject constructor() {

    /**
     * Assigned in init, which runs after these declarations, so they are set before onCreate can
     * be called.
     */
    private val firstPreset: ContentValues
    private val secondPreset: ContentValues
    private val thirdPreset: ContentValues
    private val fourthPreset: ContentValues

    /**
     * Colours are stored as ARGB ints and enums by name, so renaming a CaptionTextSize or
     * CaptionFont constant would leave existing rows unmatched.
     */
    private fun createPresetSql(textColor: Int, backgroundColor: Int, textSize: SubtitleStylePreset.CaptionTextSize, selected: Int, font: SubtitleStylePreset.CaptionFont, strokeColor: Int): ContentValues {
        val values = ContentValues()
        values.put("text_color", textColor)
        values.put("text_background", backgroundColor)
        values.put("text_size", textSize.name)
        values.put("selected", selected)
        values.put("font", font.name)
        values.put("stroke_color", strokeColor)
        return values
    }

    fun onCreate(db: SQLiteDatabase) {
        // The preset table must exist before the inserts below, so this statement comes first.
        db.execSQL(CREATE_SUBTITLE_STYLE_PRESETS_TABLE)
        // Column names in each row must match the CREATE statement, or the insert fails.
        db.insert("subtitle_syle_presets", null, firstPreset)
        db.insert("subtitle_syle_presets", null, secondPreset)
        db.insert("subtitle_syle_presets", null, thirdPreset)
        db.insert("subtitle_syle_presets", null, fourthPreset)

        db.execSQL(CREATE_STREAM_LOG_EVENTS_TABLE)
        db.execSQL(CREATE_APP_VIDEO_SESSION_TABLE)
    }

    init {
        // Only this preset passes selected = 1, so a new database starts with white text on black
        // selected.
        firstPreset = createPresetSql(Color.WHITE, Color.BLACK, SubtitleStylePreset.CaptionTextSize.MEDIUM, 1, SubtitleStylePreset.CaptionFont.DEFAULT_FONT, 0)
        secondPreset = createPresetSql(Color.YELLOW, Color.BLACK, SubtitleStylePreset.CaptionTextSize.MEDIUM, 0, SubtitleStylePreset.CaptionFont.DEFAULT_FONT, 0)
        // The only preset with a stroke colour: white text on a transparent background with a
        // black outline.
        thirdPreset = createPresetSql(Color.WHITE, Color.TRANSPARENT, SubtitleStylePreset.CaptionTextSize.MEDIUM, 0, SubtitleStylePreset.CaptionFont.DEFAULT_FONT, Color.BLACK)
        fourthPreset = createPresetSql(Color.YELLOW, Color.TRANSPARENT, SubtitleStylePreset.CaptionTextSize.MEDIUM, 0, SubtitleStylePreset.CaptionFont.DEFAULT_FONT, 0)
    }

    companion object {

        private val CREATE_SUBTITLE_STYLE_PRESETS_TABLE = "CREATE TABLE subtitle_syle_presets(_id INTEGER PRIMARY KEY, font TEXT NOT NULL, text_size TEXT NOT NULL, text_color INTEGER NOT NULL, text_background INTEGER, stroke_color INTEGER, selected BOOLEAN)"
        /**
         * Already has container_type and container_uuid, so fresh databases include the columns
         * the upgrade step adds for older ones.
         */
        private val CREATE_STREAM_LOG_EVENTS_TABLE = "CREATE TABLE stream_log_events(_id INTEGER PRIMARY KEY, content_id TEXT NOT NULL, episode_index INTEGER, channel_id TEXT, event_type TEXT NOT NULL, session_id TEXT NOT NULL, timestamp_sec INTEGER NOT NULL, content_type TEXT NOT NULL, is_offline BOOLEAN, time_start INTEGER NOT NULL, time_end INTEGER NOT NULL, ad_duration TEXT, ad_content_type TEXT, app_session_id TEXT, container_type TEXT, container_uuid TEXT)"
        private val CREATE_APP_VIDEO_SESSION_TABLE = "CREATE TABLE app_video_sessions(_id INTEGER PRIMARY KEY, session_id TEXT NOT NULL)"
    }
}
