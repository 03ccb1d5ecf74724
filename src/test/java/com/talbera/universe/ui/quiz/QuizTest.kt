package com.talbera.universe.ui.quiz

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.openLink
import com.talbera.universe.ui.home.DeviceConnectivity
import com.talbera.universe.ui.home.DiscoverRule
import com.talbera.universe.ui.home.next
import com.talbera.universe.ui.home.open
import com.talbera.universe.ui.home.waitFor
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment
import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe
import com.talbera.universe.ui.quiz.utils.BitmapHelper
import com.talbera.universe.ui.quiz.view.BinarySelectionView
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping
import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class, DeviceBitmapRegionDecoder::class], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class QuizTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun aReaderAnswersEachQuestionGetsAResultAndSharesItsImage() {
        discover.signIn()
        val select = open(openLink(discover.backend.baseUrl() + "/myoriginstory")).get() as QuizSelectActivity
        assertReadable(select.window.decorView, "quiz-select")
        select.requireViewById<android.view.View>(R.id.launch_button).performClick()
        val quiz = next(select) as QuizActivity
        fun screen(): Fragment? =
            quiz.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_quiz)?.childFragmentManager?.fragments?.firstOrNull()

        (waitFor { screen() as? QuizIntroFragment }).also { assertReadable(quiz.window.decorView, "quiz-intro") }.presenter.begin()
        var answered = 0
        // Each question, then its answer screen, where the first answer is chosen.
        while (true) {
            val question = waitFor { screen()?.takeIf { it is QuizQuestionFragment || it is QuizResultFragment } }
            assertReadable(quiz.window.decorView, "quiz-${answered + 1}-" + question.javaClass.simpleName)
            if (question is QuizResultFragment) break
            (question as QuizQuestionFragment).presenter.proceedToAnswers()
            val asked = quiz.quizPresenter.quiz.questionList[answered]
            val answers = waitFor { screen()?.takeUnless { it === question } }
            assertReadable(quiz.window.decorView, "quiz-${answered + 1}-" + answers.javaClass.simpleName)
            when (answers) {
                is QuizAnswerBinaryFragment -> answers.presenter.onItemSelected(BinarySelectionView.SelectedItem.A)
                is QuizAnswerStackSwipeFragment -> answers.presenter.selectAnswer((asked as QuizQuestionStackSwipe).answers.first())
                is QuizAnswerSwipeImageFragment -> answers.presenter.selectAnswer((asked as QuizQuestionSwipeImage).answers.first())
                is QuizAnswerTelescopingFragment -> answers.presenter.selectAnswer((asked as QuizQuestionTelescoping).answers.first())
                is QuizAnswerTextSwipeFragment -> answers.presenter.selectAnswer((asked as QuizQuestionTextSwipe).answers.first())
                else -> error("not an answer screen: $answers")
            }
            answered++
        }
        val result = screen() as QuizResultFragment
        assertEquals(result.quizPresenter.quiz.questionList.size, answered)
        assertTrue(result.quizPresenter.quizCompleted)

        result.presenter.shareResult()
        val chooser = waitFor { shadowOf(quiz).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/jpeg", share.type)
        // The result's image, written as a JPEG and shared through the app's file provider.
        val image = share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals(BitmapHelper.FILE_PROVIDER_AUTHORITY, image.authority)
        val file = java.io.File(quiz.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), image.lastPathSegment!!)
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), file.readBytes().take(2))
    }

    @Test
    fun aFailedPackDownloadGivesTheStartButtonBackAndTheNextTapFetchesThePackAgain() {
        // The packs' stand-in is process-wide: each App of this test class gets its own, so that its own files hold the packs.
        fun freshPacks() = AssetPackManagerFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        freshPacks()
        discover.signIn()
        val app = ApplicationProvider.getApplicationContext<App>()
        // A file where the packs' folder goes, as on a device whose storage fails: the pack's download fails.
        val packs = File(app.filesDir, "assetpacks").apply { writeText("") }
        try {
            val select = open(openLink(discover.backend.baseUrl() + "/myoriginstory")).get() as QuizSelectActivity
            val start = select.requireViewById<View>(R.id.launch_button)
            start.performClick()
            // The tap fetches the pack again; that download fails too, and the start button is back.
            waitFor { start.takeIf { it.visibility == View.VISIBLE } }
            assertEquals(View.GONE, select.requireViewById<View>(R.id.progress).visibility)
            assertNull(shadowOf(select).nextStartedActivity)
            packs.delete()
            start.performClick()
            assertEquals(QuizActivity::class.java.name, waitFor { shadowOf(select).nextStartedActivity }.component?.className)
        } finally {
            packs.delete()
            freshPacks()
        }
    }
}
