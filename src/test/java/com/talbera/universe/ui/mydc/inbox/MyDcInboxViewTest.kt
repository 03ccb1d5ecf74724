package com.talbera.universe.ui.mydc.inbox

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.SignedInMyDc
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyDcInboxViewTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    @Test
    fun anInboxWithoutCardsSaysSo() {
        my.drawFrames = true
        my.signIn(email = "reader@example.com")
        my.home(HomeTabSelection.MY_DC)
        // The messaging SDK has no cards for this user (no campaign reaches a local run).
        my.click("Inbox")
        my.shows("No messages")
    }
}
