package com.talbera.universe.ui.mydc

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyDcHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    @Test
    fun myTabShowsTheLibraryRowsAndSeeAll() {
        my.drawFrames = true
        my.signIn(email = "reader@example.com")
        my.post("/api/lists/favorites/items", "content_type=book&content_uuid=b0000001-0000-4000-8000-000000000001")
        val home = my.home(HomeTabSelection.MY_DC)
        my.shows("reader")
        my.shows("FAVORITE COMIC BOOKS")
        my.shows("NIGHT WARDEN #1")
        assertReadable(home.window.decorView, "my")
        my.click("See more")
        val more = my.next(home)
        assertTrue(more is MyDcMoreActivity)
        assertReadable(more.window.decorView, "my-more")
        my.idle()
    }
}
