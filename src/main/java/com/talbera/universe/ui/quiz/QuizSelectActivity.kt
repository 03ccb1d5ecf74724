/*
 * Hosts the quiz selection screen. onCreate inflates the layout, fills the intro texts and a
 * result badge list, picks the quiz variant for a tablet or a phone, and hands it to
 * QuizSelectPresenter. The presenter then drives the screen back through the QuizSelectView
 * callbacks: setBackground during bind, and toggleLoading while an asset pack download is awaited.
 * The activity swaps between a progress state and a content state. A deep link payload arrives
 * through the intent that newIntent builds and is tracked once in onCreate.
 */
package com.talbera.universe.ui.quiz

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityQuizSelectBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.quiz.models.Quiz
import com.talbera.universe.ui.quiz.multiverse.MultiverseRepo
import com.talbera.universe.utils.AndroidHelper
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.ftp.common.images.ImageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuizSelectActivity : Hilt_QuizSelectActivity(), QuizSelectPresenter.QuizSelectView, DeepLinkDestination {


    companion object {

        /**
         * The payload is put in as an extra only when it is non-null, so a plain launch carries no
         * extra under that key.
         */
        fun newIntent(context: Context, deepLinkPayload: DeepLinkPayload? = null): Intent {
            return Intent(context, QuizSelectActivity::class.java).apply {
                deepLinkPayload?.let {
                    putExtra("com.talbera.universe.deeplinks.payload", it)
                }
            }
        }
    }

    @Inject
    lateinit var breakPointInfo: ScreenBreakpointInfo

    @Inject
    lateinit var multiverseRepo: MultiverseRepo

    @Inject
    lateinit var analytics: QuizAnalytics

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    /**
     * This is assigned in onCreate, and every view callback reads it, so nothing may call them
     * before that.
     */
    lateinit var binding: ActivityQuizSelectBinding

    @Inject
    lateinit var presenter: QuizSelectPresenter

    @Inject
    lateinit var androidHelper: AndroidHelper

    @Inject
    lateinit var imageHelper: ImageHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_select)
        binding.heading.text = getString(R.string.quiz_multiverse_intro_screen_heading)
        binding.title.text = getString(R.string.quiz_multiverse_intro_screen_title)
        binding.description.text = getString(R.string.quiz_multiverse_intro_screen_description)
        binding.recycler.adapter = QuizSelectResultBadgeAdapter(multiverseRepo.getResultBadges(), androidHelper)
        binding.presenter = presenter

        // isTablet decides which quiz variant the repo returns, and that variant is used for both
        // binding and the screen event.
        val quiz: Quiz = multiverseRepo.getQuiz(breakPointInfo.isTablet)

        // This must come after the binding is assigned, because bind calls setBackground, which
        // reads binding.
        presenter.bind(quiz, this)

        trackDeepLinkOpened(this.intent, analyticsHelper)

        analytics.screen(quiz.analyticsAttributeQuizName)
    }

    override fun onResume() {
        super.onResume()
        // On return to the screen, the content state is restored unless a download is still
        // pending, in which case the current view state is left as it is.
        if (!presenter.isLoading) {
            toggleLoading(false)
        }
    }

    override fun setOrientation() {
        // This locks the screen to portrait while letting the sensor pick between upright and
        // upside-down portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    override fun setBackground(assetResourceId: Int) {
        binding.background.setImageDrawable(ContextCompat.getDrawable(this, assetResourceId))
    }

    override fun toggleLoading(isLoading: Boolean) {

        // The loading state shows the progress views and hides the start button and every content
        // view. The other branch is its exact reverse, so a view added to one branch must be added
        // to the other.
        if (isLoading) {
            binding.progress.visibility = View.VISIBLE
            binding.loadingMessage.visibility = View.VISIBLE
            binding.launchButton.visibility = View.GONE
            binding.heading.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.description.visibility = View.GONE
            binding.recycler.visibility = View.GONE

        } else {
            binding.progress.visibility = View.GONE
            binding.loadingMessage.visibility = View.GONE
            binding.launchButton.visibility = View.VISIBLE
            binding.heading.visibility = View.VISIBLE
            binding.title.visibility = View.VISIBLE
            binding.description.visibility = View.VISIBLE
            binding.recycler.visibility = View.VISIBLE
        }
    }
}
