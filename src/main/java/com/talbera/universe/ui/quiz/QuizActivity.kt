/*
 * Runs one quiz as a single-activity flow whose screens live in a navigation host fragment. The
 * quiz arrives as a parcelable intent extra and is handed to the injected presenter, then the
 * layout is inflated. A back-stack listener and the back override both inspect the current child
 * fragment. On question and result screens, back and close both open the leave dialog, whose
 * callback records an exit event and finishes the activity.
 */
package com.talbera.universe.ui.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityQuizBinding
import com.talbera.universe.ui.quiz.models.Quiz
import com.talbera.universe.ui.quiz.views.ConfirmLeaveDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("Registered")
@AndroidEntryPoint
class QuizActivity : Hilt_QuizActivity(),
  ConfirmLeaveDialog.LeaveQuizDialogListener {
  companion object {
    private const val EXTRA_QUIZ = "quiz_quiz"

    /**
     * Writes the quiz under EXTRA_QUIZ, the same key parseIntent reads, so the two must stay
     * paired.
     */
    fun newIntent(
      context: Context,
      quiz: Quiz
    ) = Intent(context, QuizActivity::class.java).apply {
      putExtra(EXTRA_QUIZ, quiz)
    }

    /**
     * Gives null when the extra is absent; onCreate turns that into an IllegalStateException.
     */
    fun parseIntent(intent: Intent) = intent.getParcelableExtra(EXTRA_QUIZ) as Quiz?
  }

  @Inject
  lateinit var quizPresenter: QuizPresenter

  @set:VisibleForTesting
  @Inject
  lateinit var analytics: QuizAnalytics

  lateinit var binding :ActivityQuizBinding

  /**
   * onCreate and onLeavePressed never assign this property, so reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var quiz: Quiz

  private fun showLeaveDialog() = ConfirmLeaveDialog().show(supportFragmentManager, "Confirm Leave Dialog")

  /**
   * Looks inside the nav host's child fragment manager, where the visible screen lives, and takes
   * the first entry; get(0) needs at least one child fragment present.
   */
  private fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_quiz)?.childFragmentManager?.fragments?.get(0)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Binding happens before setContentView inflates the nav host, so the quiz is already set on
    // the presenter when its screens are first created.
    val quiz = parseIntent(intent) ?: error("Quiz is null")
    quizPresenter.bind(quiz)

    val binding: ActivityQuizBinding = DataBindingUtil.setContentView<ActivityQuizBinding>(
      this,
      R.layout.activity_quiz
    ).also {
      this.binding = it
    }

    binding.back.setOnClickListener { onBackPressed() }

    binding.close.setOnClickListener {
      showLeaveDialog()
    }

    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_quiz))?.childFragmentManager?.addOnBackStackChangedListener {
      val currentFragment = getCurrentFragment()
      if (currentFragment is QuizQuestionFragment || currentFragment is QuizResultFragment) {
        binding.back.visibility = View.GONE
      } else {
        binding.back.visibility = View.VISIBLE
      }
    }
  }

  @SuppressLint("SourceLockedOrientationActivity")
  override fun setOrientation() {
    // Sensor portrait allows both upright and upside-down portrait, following the device sensor.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
  }

  /**
   * On question and result screens, back asks for confirmation; any other screen pops normally.
   */
  override fun onBackPressed() {
    val currentFragment = getCurrentFragment()
    if (currentFragment is QuizQuestionFragment || currentFragment is QuizResultFragment) {
      showLeaveDialog()
    } else {
      super.onBackPressed()
    }
  }

  override fun onLeavePressed() {
    with (quizPresenter) {
      // Inside with, quiz resolves to the presenter's quiz, because the with receiver is searched
      // before the activity's own members.
      analytics.trackQuizExited(quiz.analyticsAttributeQuizName, quiz.questionList.count(), getQuestionsAnsweredCount(), quizCompleted)
    }
    finish()
  }
}
