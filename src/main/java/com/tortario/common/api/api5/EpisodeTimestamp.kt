/*
 * Parcelable, Gson-mapped labelled span of an episode in seconds, with helpers to test the label,
 * order spans by end and check adjacency. The empty intro and recap placeholders span almost the
 * whole Int range.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EpisodeTimestamp(
    @SerializedName("label") val label: String,
    @SerializedName("start_float") val startInSeconds: Float,
    @SerializedName("end_float") val endInSeconds: Float
) : Parcelable {

    companion object {
        const val KEY_TIMESTAMP_INTRO = "intro"
        const val KEY_TIMESTAMP_RECAP = "recap"
        const val KEY_TIMESTAMP_CREDITS = "credits"

        /**
         * The bounds are plus and minus Int.MAX_VALUE as floats, so the placeholders stretch
         * across nearly every position.
         */
        private const val MIN_TIMESTAMP_VAL = -Int.MAX_VALUE.toFloat()
        private const val MAX_TIMESTAMP_VAL = Int.MAX_VALUE.toFloat()

        /**
         * The credits label is not in this list.
         */
        val VALID_LABELS = arrayListOf(KEY_TIMESTAMP_INTRO, KEY_TIMESTAMP_RECAP)

        val EMPTY_INTRO_TIMESTAMP =
            EpisodeTimestamp(KEY_TIMESTAMP_INTRO, MIN_TIMESTAMP_VAL, MAX_TIMESTAMP_VAL)

        val EMPTY_RECAP_TIMESTAMP =
            EpisodeTimestamp(KEY_TIMESTAMP_RECAP, MIN_TIMESTAMP_VAL, MAX_TIMESTAMP_VAL)
    }

    fun isIntro(): Boolean = KEY_TIMESTAMP_INTRO == label

    fun isRecap(): Boolean = KEY_TIMESTAMP_RECAP == label

    fun isCredits(): Boolean = KEY_TIMESTAMP_CREDITS == label

    /**
     * Both ends are truncated to Int before subtracting, so ends of 12.9 and 12.1 give 0 and
     * compare equal.
     */
    fun compareTo(other: EpisodeTimestamp): Int =
        this.endInSeconds.toInt() - other.endInSeconds.toInt()

    /**
     * Uses exact float equality, so an end of 30.0 with a start of 30.0 is contiguous but 30.01 is
     * not.
     */
    fun isContiguousWith(other: EpisodeTimestamp): Boolean =
        this.endInSeconds == other.startInSeconds
}
