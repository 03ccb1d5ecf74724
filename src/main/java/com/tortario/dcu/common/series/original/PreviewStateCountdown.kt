package com.tortario.dcu.common.series.original

import android.content.res.Resources
import com.tortario.common.api.api5.Episode
import com.tortario.dcu.common.R
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * The badge of an episode in preview: how long until it can be played, in whole days, or in hours
 * (at least one) on its last day. Null when the episode has no playable date.
 */
fun Episode.getPreviewStateCountdown(resources: Resources): String? {
    val playableOn = playableOn ?: return null
    val left = Duration(DateTime.now(), DateTime.parse(playableOn))
    val days = left.standardDays.toInt()
    if (days > 0) return resources.getQuantityString(R.plurals.preview_countdown_days, days, days)
    val hours = maxOf(1, left.standardHours.toInt())
    return resources.getQuantityString(R.plurals.preview_countdown_hours, hours, hours)
}
