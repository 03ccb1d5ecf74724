package com.talbera.universe.ui.mydc

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyDcHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    @Test
    fun myTabShowsTheSignedInUsersHub() {
        my.signIn(email = "reader@example.com")
        my.home(HomeTabSelection.MY_DC)
        my.shows("reader")
        my.shows("Library")
        my.shows("Pull list")
        my.shows("Inbox")
    }
}
