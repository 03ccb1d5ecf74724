/*
 * Models the outcomes of the multiverse quiz as a closed set of Parcelable result types that each
 * keep their own running score. The base class adds points through addToScore and maps the
 * QuizResult properties onto abstract name, subtitle, crest and comic values. Each subclass only
 * fixes its string resource IDs and asset file names. So two instances of one subclass differ only
 * in their accumulated score.
 */
package com.talbera.universe.ui.quiz.multiverse

import android.os.Parcelable
import com.talbera.universe.R
import com.talbera.universe.ui.quiz.QuizResult
import kotlinx.parcelize.Parcelize

sealed class QuizResultMultiverse : QuizResult {
    /**
     * Adds the value as given, with no clamping, so negative values lower the total and Int
     * overflow wraps; for example, addToScore(3) then addToScore(2) on a new instance gives a
     * score of 5.
     */
    override fun addToScore(value: Int) {
        scoreTotal += value
    }

    /**
     * Both resource properties just forward to the subclass's IDs, so changing a result's text
     * only means editing its subclass.
     */
    override val resultNameResourceInt: Int
        get() = nameResourceInt

    override val resultSubtitleResourceInt: Int
        get() = subtitleResourceInt

    /**
     * Reads scoreTotal, so it reflects every addToScore call on this instance since it was
     * created, starting from 0.
     */
    override val score: Int
        get() = scoreTotal

    abstract val nameResourceInt: Int
    abstract val subtitleResourceInt: Int
    abstract val crestAssetName: String
    abstract val comicAssetName: String
    /**
     * Starts at zero for every new instance; being internal, code in the same module can also read
     * or overwrite it directly without going through addToScore.
     */
    internal var scoreTotal = 0

    /**
     * The crest is exposed as the first image and the comic as the second.
     */
    override val imageAssetName1: String
        get() = crestAssetName
    override val imageAssetName2: String
        get() = comicAssetName

    /**
     * Resource IDs are stored as fields set at construction, while the asset names are getters
     * returning constants; crests are .webp and the comic and share images are .jpg.
     */
    @Parcelize
    class Amazon : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_amazons.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_amazon
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_amazon_subtitle
        override val crestAssetName: String
            get() = "crest_the_amazons.webp"
        override val comicAssetName: String
            get() = "comic_the_amazons.jpg"
    }

    @Parcelize
    class Atlanteans : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_atlanteans.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_atlanteans
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_atlanteans_subtitle
        override val crestAssetName: String
            get() = "crest_atlanteans.webp"
        override val comicAssetName: String
            get() = "comic_atlanteans.jpg"
    }

    /**
     * The asset names use gotham_knights rather than the class name, so renaming the class does
     * not affect which files load.
     */
    @Parcelize
    class BatFamily : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_gotham_knights.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_batfamily
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_batfamily_subtitle
        override val crestAssetName: String
            get() = "crest_gotham_knights.webp"
        override val comicAssetName: String
            get() = "comic_gotham_knights.jpg"
    }

    @Parcelize
    class Kryptonian : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_kryptonians.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_kryptonian
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_kryptonian_subtitle
        override val crestAssetName: String
            get() = "crest_kryptonians.webp"
        override val comicAssetName: String
            get() = "comic_kryptonians.jpg"
    }

    /**
     * The share image uses green_lantern while the crest and comic use the_green_lantern_corps, so
     * the three names follow different patterns.
     */
    @Parcelize
    class LanternCorps : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_green_lantern.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_lanterncorps
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_lanterncorps_subtitle
        override val crestAssetName: String
            get() = "crest_the_green_lantern_corps.webp"
        override val comicAssetName: String
            get() = "comic_the_green_lantern_corps.jpg"
    }

    @Parcelize
    class Rogues : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_the_rogues.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_rogues
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_rogues_subtitle
        override val crestAssetName: String
            get() = "crest_the_rogues.webp"
        override val comicAssetName: String
            get() = "comic_the_rogues.jpg"
    }

    /**
     * The asset names are spelled shazam, unlike the class and resource names, which use Shazaam.
     */
    @Parcelize
    class Shazaam : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_shazam.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_shazaam
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_shazaam_subtitle
        override val crestAssetName: String
            get() = "crest_the_shazam_family.webp"
        override val comicAssetName: String
            get() = "comic_the_shazam_family.jpg"
    }

    /**
     * The share, crest and comic file names all use the plural speedsters.
     */
    @Parcelize
    class Speedster : QuizResultMultiverse(), Parcelable {

        override val shareableImageAssetName: String
            get() = "share_speedsters.jpg"
        override val nameResourceInt: Int = R.string.quiz_multiverse_result_speedster
        override val subtitleResourceInt: Int = R.string.quiz_multiverse_result_speedster_subtitle
        override val crestAssetName: String
            get() = "crest_speedsters.webp"
        override val comicAssetName: String
            get() = "comic_speedsters.jpg"
    }
}
