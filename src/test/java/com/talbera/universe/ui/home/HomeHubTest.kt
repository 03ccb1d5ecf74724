package com.talbera.universe.ui.home

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.home.homehub.HomeHubView
import com.talbera.universe.ui.home.hubs.HubAdapter
import com.talbera.universe.view.dialog.MessageDialogBottom
import com.tortario.common.error.ErrorMessage
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun theHubShowsTheSectionsOfTheHomepage() {
        val home = discover.start() as HomeActivity
        val hub = home.window.decorView.all<HomeHubView>().single()
        waitFor { hub.adapter.itemCount.takeIf { it > 0 } }
        val types = (0 until hub.adapter.itemCount).map { hub.adapter.getItemViewType(it) }
        assertEquals(
            listOf(HubAdapter.HERO_ITEM, HubAdapter.DIVE_IN, HubAdapter.ROW_ITEM, HubAdapter.DYNAMIC_BROWSE_COMIC, HubAdapter.ROW_ITEM,
                HubAdapter.COLLECTION_ITEM, HubAdapter.COMIC_EDITORIAL),
            types)
        assertReadable(home.window.decorView, "home")
    }

    @Test
    fun aClosedHomeLeavesNoWatchOnHubChanges() {
        // The discover start, kept as a controller so that the home can be closed.
        val prefs = CommonApp.get(ApplicationProvider.getApplicationContext()).component.sharedPreferences()
        ShowWelcomeScreenHelper(LocalStorageSharedPreferences(prefs)).welcomeShown()
        val bootstrap = Robolectric.buildActivity(RunBootstrapActivity::class.java).setup().get()
        val home = open(waitFor { shadowOf(bootstrap).nextStartedActivity })
        // The hero carousel, the hub's first section, is up.
        waitFor { home.get().findViewById<View>(R.id.hero_pager) }
        home.pause().stop().destroy()
        val publisher = (home.get().application as App).appComponent.hubChangePublisher()
        val hubChanges = publisher.javaClass.getDeclaredField("hubChangeSubject").apply { isAccessible = true }.get(publisher) as PublishSubject<*>
        assertFalse(hubChanges.hasObservers())
    }

    @Test
    fun anErrorMessageSheetShowsItsTextsAgainAfterARotation() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val prefs = CommonApp.get(app).component.sharedPreferences()
        ShowWelcomeScreenHelper(LocalStorageSharedPreferences(prefs)).welcomeShown()
        // The message onboarding hands on when a new account's password could not be saved.
        val error = ErrorMessage(app.getString(R.string.password_save_error_title), app.getString(R.string.password_save_error_message))
        val bootstrap = Robolectric.buildActivity(RunBootstrapActivity::class.java, RunBootstrapActivity.newIntent(app, null, error)).setup().get()
        val home = open(waitFor { shadowOf(bootstrap).nextStartedActivity })
        fun sheets() = (home.get() as HomeActivity).supportFragmentManager.fragments.filterIsInstance<MessageDialogBottom>()
        waitFor { sheets().firstOrNull()?.view }
        home.recreate()
        waitFor { sheets().firstOrNull()?.view }
        assertTrue(sheets().all { it.requireView().findViewById<TextView>(R.id.bottom_message_title).text.toString() == error.title })
    }
}
