/*
 * Adds Episode extensions that expose SeriesEpisodeStateHelper's date-based states as properties,
 * plus helpers for parsing a two-part numeric guid and choosing a display title.
 */
package com.ixtedex.common.episodes

import android.content.res.Resources
import android.text.TextUtils
import com.ixtedex.common.R
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode

val Episode.isInNextPreviewState
    get() = SeriesEpisodeStateHelper.isInNextPreviewState(this)

val Episode.isInLockedState
    get() = SeriesEpisodeStateHelper.isInLockedState(this)

val Episode.isInPreviewState
    get() = SeriesEpisodeStateHelper.isInPreviewState(this)

val Episode.isPlayable
    get() = SeriesEpisodeStateHelper.isPlayable(this)

fun Episode.isPreviewStateWithAvailableTrailer(clip: Clip?) =
        isInPreviewState && clip != null

/**
 * Splits on a literal dot, so "3.12" gives Pair(3, 12). Anything other than exactly two parts
 * throws IllegalArgumentException, and non-numeric parts throw NumberFormatException.
 */
fun Episode.parseGuid(guid: String): Pair<Int, Int> {
    val split = TextUtils.split(guid, "\\.")
    if (split.size != 2) throw IllegalArgumentException("Invalid GUID")
    return Pair(Integer.parseInt(split[0]), Integer.parseInt(split[1]))
}

/**
 * A null or empty title falls back to the formatted episode_number string.
 */
fun Episode.titleOrEpisodeNumber(resources: Resources): String =
        if (TextUtils.isEmpty(title))
            resources.getString(R.string.episode_number, number)
        else
            title
