package com.talbera.universe.ui.mydc.pulllist

import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.SignedInMyDc
import com.talbera.universe.ui.mydc.v2.MyDcFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PullListViewTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    private fun shown(title: String) = my.texts().any { it.equals(title, ignoreCase = true) }

    @Test
    fun showsTheNewReleasesOfTheChosenListsSeriesInRange() {
        my.drawFrames = true
        my.signIn(email = "puller@example.com")
        // Night Warden: #4 came out 20 days ago, #5 (early access) 3 days ago; Signal Lost #2 15 days ago.
        my.post("/api/lists/favorites/items", "content_type=comicseries&content_uuid=5e1c0a01-0000-4000-8000-000000000001")
        val pulls = JsonParser.parseString(my.post("/api/lists", "title=Pulls")).asJsonObject.get("uuid").asString
        my.post("/api/lists/$pulls/items", "content_type=comicseries&content_uuid=5e1c0a01-0000-4000-8000-000000000005")
        val home = my.home(HomeTabSelection.MY_DC)
        my.click("Pull list")
        my.waitFor(what = { "for the favourites' releases in ${my.texts()}" }) { shown("Night Warden #4") && shown("Night Warden #5") }
        // The choices the pull list's filters make.
        val pullList = home.supportFragmentManager.fragments.filterIsInstance<MyDcFragment>().first().pullListViewModel
        pullList.setIncludeUltra(false)
        my.waitFor(what = { "for early access left out in ${my.texts()}" }) { shown("Night Warden #4") && !shown("Night Warden #5") }
        // Each choice once the last has shown: overlapping loads leave whichever lands last.
        pullList.setSelectedList(pulls, "Pulls")
        my.waitFor(what = { "for the other list's releases in ${my.texts()}" }) { shown("Signal Lost #2") && !shown("Night Warden #4") }
        pullList.setSelectedRange(PullListViewModel.PullListFilterRange.WEEK.filterParam.toString())
        my.waitFor(what = { "for the week's releases in ${my.texts()}" }) { !shown("Signal Lost #2") }
    }

    @Test
    fun theFiltersKeepTheShownListOnceTheTutorialIsClosed() {
        my.drawFrames = true
        my.signIn(email = "tutored@example.com")
        my.home(HomeTabSelection.MY_DC)
        my.click("Pull list")
        my.waitFor(what = { "for the favourites named in ${my.texts()}" }) { my.texts().any { it.startsWith("Favorites, ") } }
        my.click("Got it")
        my.click("FILTER")
        // The From section names the list the pull list shows.
        my.waitFor(what = { "for the chosen list under From in ${my.texts()}" }) { my.texts().contains("Favorites") }
    }
}
