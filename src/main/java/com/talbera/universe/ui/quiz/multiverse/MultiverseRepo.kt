/*
 * Supplies the multiverse quiz's content: eight questions, eight results and intro result badges.
 * Questions are built by per-question factories from a phone or tablet asset pack id. getQuiz puts
 * the intro card, questions and results into one QuizMultiverse. The same isTablet flag decides
 * the question asset pack here and mainAssetPackId in QuizMultiverse, so the two packs match.
 */
package com.talbera.universe.ui.quiz.multiverse

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.QuizRepo
import com.talbera.universe.ui.quiz.QuizResult
import com.talbera.universe.ui.quiz.models.Quiz
import com.talbera.universe.ui.quiz.models.QuizIntroCard
import com.talbera.universe.ui.quiz.models.QuizIntroResultBadge
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion1
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion2
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion3
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion4
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion5
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion6
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion7
import com.talbera.universe.ui.quiz.multiverse.questions.MVFactoryQuestion8
import javax.inject.Inject

class MultiverseRepo @Inject constructor() : QuizRepo {
    companion object{
        /**
         * QuizMultiverse.mainAssetPackId also reads these ids, so renaming them changes both the
         * question assets and the quiz's main pack.
         */
        const val ASSETPACK_ID_DC_ORIGIN = "zz_dc_origin_assets"
        const val ASSETPACK_ID_DC_ORIGIN_TABLET = "zz_dc_origin_assets_tablet"
    }

    override val assetPackIdPhone = ASSETPACK_ID_DC_ORIGIN
    override val assetPackIdTablet = ASSETPACK_ID_DC_ORIGIN_TABLET

    override fun getQuestions(isTablet: Boolean) : List<QuizQuestion> {
        // Every question factory gets the same pack id, so all questions load from one pack. The
        // list order is the order of the questions.
        val assetPackId = if(isTablet) ASSETPACK_ID_DC_ORIGIN_TABLET else ASSETPACK_ID_DC_ORIGIN
        return listOf(
            MVFactoryQuestion1.getQuestion(assetPackId),
            MVFactoryQuestion2.getQuestion(assetPackId),
            MVFactoryQuestion3.getQuestion(assetPackId),
            MVFactoryQuestion4.getQuestion(assetPackId),
            MVFactoryQuestion5.getQuestion(assetPackId),
            MVFactoryQuestion6.getQuestion(assetPackId),
            MVFactoryQuestion7.getQuestion(assetPackId),
            MVFactoryQuestion8.getQuestion(assetPackId)
        )
    }

    /**
     * With the default isTablet = false, the questions and the quiz both use the phone pack.
     * getResults builds new result objects on each call, so every Quiz built here gets its own
     * result instances.
     */
    fun getQuiz(isTablet: Boolean = false) : Quiz{
        return QuizMultiverse(
            QuizIntroCard(
            R.string.quiz_multiverse_intro_title,
            R.string.quiz_multiverse_intro_text,
            "intro_bg.jpg"
        ), this.getQuestions(isTablet), this.getResults(), isTablet
        )
    }

    /**
     * The first entry matters: QuizMultiverse.result starts its search from results[0], so
     * changing the order can change which result wins.
     */
    override fun getResults() : List<QuizResult>{
        return listOf(
            QuizResultMultiverse.Amazon(),
            QuizResultMultiverse.LanternCorps(),
            QuizResultMultiverse.Shazaam(),
            QuizResultMultiverse.Rogues(),
            QuizResultMultiverse.Speedster(),
            QuizResultMultiverse.Kryptonian(),
            QuizResultMultiverse.Atlanteans(),
            QuizResultMultiverse.BatFamily()
        )
    }

    /**
     * Returns seven fixed badge objects in the same order as getResults, but with no Rogues entry.
     */
    fun getResultBadges() : List<QuizIntroResultBadge>{
        return listOf(
            QuizResultBadgeMultiverse.Amazons,
            QuizResultBadgeMultiverse.LanternCorps,
            QuizResultBadgeMultiverse.Shazam,
            QuizResultBadgeMultiverse.Speedsters,
            QuizResultBadgeMultiverse.Kryptonian,
            QuizResultBadgeMultiverse.Atlantean,
            QuizResultBadgeMultiverse.BatFamily
        )
    }
}
