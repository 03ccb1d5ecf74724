package com.talbera.universe.activity

import android.content.Intent
import android.widget.ViewAnimator
import com.talbera.universe.App
import com.talbera.universe.ComposeRoots
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.R
import com.talbera.universe.SystemConnectivity
import com.talbera.universe.app
import com.talbera.universe.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The launcher shortcuts (LaunchActivity's actions), tapped by a signed-in user after the first run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [SystemConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchShortcutsTest {
    @get:Rule val server = LocalBackendRule()
    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun eachShortcutOpensItsTab() {
        server.signUp()
        ComposeRoots().use { compose ->
            compose.firstRun()
            val tabs = listOf("com.launch.comics.tab" to R.id.comic_hub_container, "com.launch.mydc.tab" to R.id.mydc_hub_container,
                "com.launch.search.tab" to R.id.search_hub_container)
            for ((action, container) in tabs) {
                val home = compose.acceptAndFollow(launch(Intent(action).setClass(app, LaunchActivity::class.java)))
                assertEquals(action, HomeActivity::class.java, home.javaClass)
                assertEquals(action, container, home.findViewById<ViewAnimator>(R.id.view_animator).currentView.id)
            }
        }
    }
}
