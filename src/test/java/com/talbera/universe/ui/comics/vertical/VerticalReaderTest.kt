package com.talbera.universe.ui.comics.vertical

import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VerticalReaderTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    @Test
    fun theVerticalReaderScrollsTheBookToItsEndWhichOffersTheNextBook() {
        offline.signIn()
        offline.start(VerticalReaderActivity::class.java, VerticalReaderActivity.newIntent(offline.app,
            "b0000001-0000-4000-8000-000000000001", "Night Warden #1", ContainerInfoComicSeries("5e1c0a01-0000-4000-8000-000000000001")))

        offline.scrollTo(7)

        offline.shows(offline.app.getString(R.string.up_next))
        offline.shows("Night Warden #2")
    }
}
