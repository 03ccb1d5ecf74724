/*
 * Moves the user from the injected activity to the quiz, either directly or through registration,
 * which receives the quiz launch as a PendingIntent; both paths finish the current activity.
 */
package com.talbera.universe.ui.navigation

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.quiz.QuizActivity
import com.talbera.universe.ui.quiz.models.Quiz
import javax.inject.Inject
import timber.log.Timber

class NavigationHelper @Inject constructor(private val activity: Activity) {

    private fun getQuizIntent(quiz: Quiz): Intent {
        return QuizActivity.newIntent(activity, quiz)
    }

    fun launchQuiz(quiz: Quiz) {
        Timber.d("Launching Quiz...")
        activity.startActivity(getQuizIntent(quiz))
        // Removes this screen from the back stack.
        activity.finish()
    }

    fun launchRegistrationThenQuiz(quiz: Quiz) {
        Timber.d("Launching Registration Then Quiz...")
        // The quiz intent is wrapped one-shot and immutable, so registration can fire it once but
        // cannot change it.
        activity.startActivity(
            RegistrationActivity.newIntent(
                activity,
                PendingIntent.getActivity(
                    activity,
                    0,
                    getQuizIntent(quiz),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        )
        activity.finish()
    }
}
