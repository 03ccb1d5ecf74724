package com.talbera.universe.ui.quiz

import com.talbera.universe.ui.navigation.NavigationHelper
import com.talbera.universe.ui.quiz.models.Quiz
import com.ixtedex.common.session.UserSessionManager
import com.google.android.play.core.assetpacks.AssetPackState
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import javax.inject.Inject
import timber.log.Timber

class QuizSelectPresenter @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val quizAssetManager: QuizAssetManager,
    private val navigationHelper: NavigationHelper,
    private val analytics: QuizAnalytics
) {
    private lateinit var assetManagerListener: AssetPackStateUpdateListener
    private lateinit var viewLayer: QuizSelectView
    private lateinit var quiz: Quiz
    private var quizLaunched: Boolean = false
    var isLoading: Boolean = false

    fun bind (quiz: Quiz, quizSelectView: QuizSelectView) {

        this.quiz = quiz

        viewLayer = quizSelectView
        viewLayer.setBackground(quiz.introductionBackgroundResourceId)

        if (::assetManagerListener.isInitialized) {
            quizAssetManager.unregisterListener(assetManagerListener)
        }

        // On COMPLETED, FAILED or CANCELED the listener clears isLoading and removes itself, so
        // later updates are ignored. If the user already tapped start and is waiting, the quiz is
        // launched on COMPLETED; on a failure or cancel the start button comes back.
        assetManagerListener = object : AssetPackStateUpdateListener {
            override fun onStateUpdate(state: AssetPackState) {
                Timber.d("AssetPackStatus change:  ${state.name()}, ${state.status()}")
                // Any other status leaves isLoading true and the listener registered.
                if (state.status() == AssetPackStatus.COMPLETED) {
                    isLoading = false
                    quizAssetManager.unregisterListener(assetManagerListener)
                    if (quizLaunched) {
                        navigationHelper.launchQuiz(quiz)
                    }
                } else if (state.status() == AssetPackStatus.FAILED || state.status() == AssetPackStatus.CANCELED) {
                    isLoading = false
                    quizLaunched = false
                    quizAssetManager.unregisterListener(assetManagerListener)
                    viewLayer.toggleLoading(false)
                }
            }
        }

        // Registered before the download starts so that no state update is missed. It is
        // removed again when the pack is already present.
        quizAssetManager.registerListener(assetManagerListener)


        val mainAssetPackId: String = quiz.mainAssetPackId
        if (!quizAssetManager.isPackageDownload(mainAssetPackId)) {
            Timber.d(" Starting download of assetpack...")
            isLoading = true
            quizAssetManager.startDownload(listOf(mainAssetPackId))
        } else {
            Timber.d(" Assetpack already downloaded!")
            quizAssetManager.unregisterListener(assetManagerListener)
        }

    }

    fun loadingMessage(): Int {
        return quiz.introCard.titleRes
    }

    fun startSelectedQuiz() {


        analytics.trackQuizStartedCtaClicked(quiz.analyticsAttributeQuizName, QuizAnalytics.Companion.CtaLocation.BOTTOM)

        analytics.trackQuizStarted(quiz.analyticsAttributeQuizName, quiz.questionList.size)

        if (userSessionManager.hasSessionWithUser() && userSessionManager.isSessionValidAndInitiated()) {
            // After a failed or cancelled download the pack is still missing: bind starts it again,
            // and this launch waits for it.
            if (!isLoading && !quizAssetManager.isPackageDownload(quiz.mainAssetPackId)) {
                bind(quiz, viewLayer)
            }
            if (isLoading) {
                Timber.d("Waiting until load completes before launching quiz...")
                // Set so the completion listener can resume this launch.
                quizLaunched = true
                viewLayer.toggleLoading(true)
            } else {
                navigationHelper.launchQuiz(quiz)
            }
        } else {
            // The registration path does not wait for the asset pack download.
            navigationHelper.launchRegistrationThenQuiz(quiz)
        }
    }

    interface QuizSelectView {
        fun setBackground (assetResourceId: Int)
        fun toggleLoading (isLoading: Boolean)
    }

}
