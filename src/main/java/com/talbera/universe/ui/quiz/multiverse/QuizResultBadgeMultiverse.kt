/*
 * Defines the fixed set of quiz result badges for the multiverse quiz. Each badge is a singleton
 * object that supplies one drawable id and two string ids (title and subtitle) through the
 * QuizIntroResultBadge properties. The badges are Parcelable, so a badge can travel in a Bundle or
 * Intent extra and still be the same object after it is read back.
 */
package com.talbera.universe.ui.quiz.multiverse

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talbera.universe.R
import com.talbera.universe.ui.quiz.models.QuizIntroResultBadge
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed and its seven subclasses are nested objects, an exhaustive when over
 * this type must handle every badge. Adding a new badge therefore makes each such when fail to
 * compile until it gets a branch for the new badge.
 */
sealed class QuizResultBadgeMultiverse : Parcelable, QuizIntroResultBadge {

    @Parcelize
    object Atlantean : QuizResultBadgeMultiverse() {
        /**
         * The resource-type annotations let lint flag a string id placed where a drawable id is
         * expected, or the reverse.
         */
        @DrawableRes
        override val iconResourceId: Int = R.drawable.quiz_multiverse_crest_atlanteans

        @StringRes
        override val titleResourceId: Int = R.string.quiz_multiverse_result_atlanteans

        @StringRes
        override val subtitleResourceId: Int = R.string.quiz_multiverse_result_atlanteans_subtitle
    }

    @Parcelize
    object BatFamily : QuizResultBadgeMultiverse() {
        @DrawableRes
        override val iconResourceId: Int = R.drawable.quiz_multiverse_crest_gotham_knights

        @StringRes
        override val titleResourceId: Int = R.string.quiz_multiverse_result_batfamily

        @StringRes
        override val subtitleResourceId: Int = R.string.quiz_multiverse_result_batfamily_subtitle
    }

    @Parcelize
    object Amazons : QuizResultBadgeMultiverse() {
        @DrawableRes
        override val iconResourceId: Int = R.drawable.quiz_multiverse_crest_the_amazons

        @StringRes
        override val titleResourceId: Int = R.string.quiz_multiverse_result_amazon

        @StringRes
        override val subtitleResourceId: Int = R.string.quiz_multiverse_result_amazon_subtitle
    }

    @Parcelize
    object Kryptonian : QuizResultBadgeMultiverse() {
        @DrawableRes
        override val iconResourceId: Int = R.drawable.quiz_multiverse_crest_kryptonians

        @StringRes
        override val titleResourceId: Int = R.string.quiz_multiverse_result_kryptonian

        @StringRes
        override val subtitleResourceId: Int = R.string.quiz_multiverse_result_kryptonian_subtitle
    }

    @Parcelize
    object LanternCorps : QuizResultBadgeMultiverse() {
        @DrawableRes
        override val iconResourceId: Int = R.drawable.quiz_multiverse_crest_the_green_lantern_corps

        @StringRes
        override val titleResourceId: Int = R.string.quiz_multiverse_result_lanterncorps

        @StringRes
        override val subtitleResourceId: Int = R.string.quiz_multiverse_result_lanterncorps_subtitle
    }

    @Parcelize
    object Shazam : QuizResultBadgeMultiverse() {
        @DrawableRes
        override val iconResourceId: Int = R.drawable.quiz_multiverse_crest_the_shazam_family

        @StringRes
        override val titleResourceId: Int = R.string.quiz_multiverse_result_shazaam

        @StringRes
        override val subtitleResourceId: Int = R.string.quiz_multiverse_result_shazaam_subtitle
    }

    /**
     * Only compile-time resource ids are stored here, never loaded text or images, so the text and
     * images are looked up wherever the badge is displayed.
     */
    @Parcelize
    object Speedsters : QuizResultBadgeMultiverse() {
        @DrawableRes
        override val iconResourceId: Int = R.drawable.quiz_multiverse_crest_speedsters

        @StringRes
        override val titleResourceId: Int = R.string.quiz_multiverse_result_speedster

        @StringRes
        override val subtitleResourceId: Int = R.string.quiz_multiverse_result_speedster_subtitle
    }
}
