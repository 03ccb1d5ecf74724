/*
 * Fills the observable text and image fields of a quiz result screen from a QuizPayloadResult,
 * records quiz-completion analytics, and handles the done and share actions. bind must run first,
 * because it stores the payload in a lateinit field that resultScreenName and shareResult read,
 * and reading it earlier throws. The quiz name, question count, answer count, share texts and
 * asset pack come from the injected QuizPresenter, not from the payload. Sharing loads the
 * result's shareable asset as a bitmap, turns it into a shareable JPEG URI and passes that to
 * AndroidHelper to share.
 */
package com.talbera.universe.ui.quiz

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.BaseObservable
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.utils.BitmapHelper
import com.talbera.universe.utils.AndroidHelper
import com.tortario.common.ui.databinding.ObservableString
import javax.inject.Inject
import timber.log.Timber

class QuizResultPresenter @Inject constructor(
    private val quizPresenter: QuizPresenter,
    private val androidHelper: AndroidHelper,
    private val assetManager: QuizAssetManager,
    private val bitmapHelper: BitmapHelper,
    private val analytics: QuizAnalytics
) :
    BaseObservable() {

    /**
     * These four observable strings start empty and only bind sets them, so a layout bound to them
     * shows empty values until bind runs.
     */
    var resultTitle: ObservableString = ObservableString("")
    var resultSubtitle: ObservableString = ObservableString("")
    var resultImageAssetName1: ObservableString = ObservableString("")
    var resultImageAssetName2: ObservableString = ObservableString("")
    private lateinit var quizPayloadResult: QuizPayloadResult

    fun bind(quizPayloadResult: QuizPayloadResult) {
        this.quizPayloadResult = quizPayloadResult

        val quizResult = quizPayloadResult.quizResult
        resultTitle.set(androidHelper.getString(quizResult.resultNameResourceInt))
        resultSubtitle.set(androidHelper.getString(quizResult.resultSubtitleResourceInt))

        resultImageAssetName1.set(quizResult.imageAssetName1)
        resultImageAssetName2.set(quizResult.imageAssetName2)

        // This is tracked on every call, so binding a second time reports completion a second
        // time.
        analytics.trackQuizCompleted(
            quizPresenter.quiz.analyticsAttributeQuizName,
            quizPresenter.quiz.questionList.size,
            quizPresenter.getQuestionsAnsweredCount(),
            true,
            quizPresenter.getSelectionList()
        )
    }

    fun done() {
        analytics.trackQuizDoneCtaClicked(resultScreenName, QuizAnalytics.Companion.CtaLocation.BOTTOM)
        analytics.trackQuizExited(
            quizPresenter.quiz.analyticsAttributeQuizName,
            quizPresenter.quiz.questionList.size,
            quizPresenter.getQuestionsAnsweredCount(),
            true
        )
        // The screen closes only after both analytics events have been sent.
        androidHelper.finish()
    }

    val assetPackId: String
        get() = quizPresenter.quiz.mainAssetPackId

    /**
     * This is recomputed on each read from the localized result name, so it also needs bind to
     * have run.
     */
    val resultScreenName: String
        get() = analytics.getResultScreenNameWithPrefix(androidHelper.getString(quizPayloadResult.quizResult.resultNameResourceInt))

    fun shareResult() {
        val shareableImageAssetName = quizPayloadResult.quizResult.shareableImageAssetName
        val assetUri = assetManager.getAssetUri(assetPackId, shareableImageAssetName)
        val bitmap = bitmapHelper.makeBitmapFromPath(assetUri)
        // If either conversion returns null, nothing is shared: a null bitmap is logged, while a
        // null JPEG URI is dropped without a log.
        if (bitmap != null) {
            val shareableJPEGUriForBitmap = bitmapHelper.getShareableJPEGUriForBitmap(shareableImageAssetName, bitmap)
            if (shareableJPEGUriForBitmap != null) {
                // The share is tracked only once a URI exists, right before the share is started.
                analytics.trackQuizResultShared(
                    quizPresenter.quiz.analyticsAttributeQuizName,
                    resultScreenName
                )
                androidHelper.shareJPEGImage(
                    shareableJPEGUriForBitmap,
                    androidHelper.getString(quizPresenter.quiz.shareSubjectResourceId),
                    androidHelper.getString(quizPresenter.quiz.shareMessageResourceId)
                )
            }
        } else {
            Timber.e("cannot share null bitmap from assetUri: $assetUri")
        }
    }
}
