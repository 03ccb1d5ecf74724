package com.ixtedex.video.trackselection

import android.app.Application
import android.graphics.Point
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.Languages
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class IxteDexTrackSelectorTest {

    @get:Rule
    val fresh = FreshProcessRule()

    @Test
    fun theUsersLanguagesAreSelectedAndASubtitleChangeAppliesOnUpdate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Languages.setSelectedAudioLanguage(app, Language.create("fr"))
        val selector = IxteDexTrackSelector(app, Point(1280, 720), AdaptiveTrackSelection.Factory())

        assertEquals(listOf("fr"), selector.parameters.preferredAudioLanguages)
        // Subtitles are off until the user picks a language.
        assertEquals(listOf("off"), selector.parameters.preferredTextLanguages)
        assertEquals(1280, selector.parameters.maxVideoWidth)

        Languages.setSelectedSubtitleLanguage(app, Language.create("es"))
        selector.updateTextTrack()
        assertEquals(listOf("es"), selector.parameters.preferredTextLanguages)
    }
}
