package com.talbera.universe.ui.comics.series

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.comics.ComicsListAdapter
import com.talbera.universe.ui.reader.ReadingBackend
import com.talbera.universe.ui.reader.app
import com.talbera.universe.ui.reader.startApp
import com.talbera.universe.ui.reader.waitFor
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ComicSeriesActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private fun issueLists(view: View): List<ComicsListAdapter> = when {
        view is RecyclerView && view.adapter is ComicsListAdapter -> listOf(view.adapter as ComicsListAdapter)
        view is ViewGroup -> (0 until view.childCount).flatMap { issueLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aSeriesListsItsIssuesFromTheServer() {
        startApp()
        val screen = Robolectric.buildActivity(ComicSeriesActivity::class.java,
            ComicSeriesActivity.newIntent(app, "5e1c0a01-0000-4000-8000-000000000001")).setup().get()
        waitFor { issueLists(screen.window.decorView).firstOrNull()?.data?.isNotEmpty() == true }
        assertEquals((1..5).map { "Night Warden #$it" }, issueLists(screen.window.decorView).first().data.map { it.title })
    }

    companion object {
        @ClassRule @JvmField val server = ReadingBackend()
    }
}
