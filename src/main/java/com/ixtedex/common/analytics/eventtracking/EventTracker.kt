/*
 * Keeps the old tracking entry points callable, but each call only logs an error through Timber
 * and ignores its arguments. init does not have to be called before track.
 */
package com.ixtedex.common.analytics.eventtracking

import javax.inject.Singleton

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import timber.log.Timber

@Deprecated("See the Analytics module")
@Singleton
object EventTracker {

    /**
     * JvmOverloads generates Java overloads that leave out the optional label and value.
     */
    @JvmOverloads
    @JvmStatic
    fun track(@EventCategory.Category category: String, action: String, label: String? = null, value: Long? = null) {
        Timber.e("EventTracker is no longer functional")
    }

    fun init() {
        Timber.e("EventTracker was initialized but it is deprecated and no longer usable")
    }

    @JvmStatic
    fun track(@EventCategory.Category category: String,
              action: String,
              seriesTitle: String,
              episodeNum: Int) {
        Timber.e("EventTracker is no longer functional")
    }
}
