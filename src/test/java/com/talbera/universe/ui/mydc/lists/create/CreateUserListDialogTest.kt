package com.talbera.universe.ui.mydc.lists.create

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.assertReadable
import com.talbera.universe.topWindow
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.SignedInMyDc
import com.talbera.universe.ui.mydc.v2.CreateListClick
import com.talbera.universe.ui.mydc.v2.MyDcFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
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
class CreateUserListDialogTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    /** The MY tab's "create list" action (the header of the My list row) opens the dialog. */
    private fun openDialog(): CreateUserListDialog {
        my.signIn(email = "lister@example.com")
        val home = my.home(HomeTabSelection.MY_DC)
        CreateListClick(home.supportFragmentManager.fragments.filterIsInstance<MyDcFragment>().first())()
        my.idle()
        return home.supportFragmentManager.fragments.filterIsInstance<CreateUserListDialog>().first()
    }

    @Test
    fun createsANamedList() {
        val dialog = openDialog()
        val uncaught = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            assertReadable(topWindow(), "create-list")
            my.type("Rooftop reads")
            my.click("Create list")
            my.waitFor { my.get("/api/lists").contains("Rooftop reads") }
            my.waitFor { dialog.userListInfo != null }
            assertEquals("Rooftop reads", dialog.userListInfo?.title)
            // The dialog closes and the MY tab shows the new list.
            my.waitFor { !dialog.isAdded }
            my.drawFrames = true
            my.shows("ROOFTOP READS")
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun anEmptyNameIsAskedFor() {
        val dialog = openDialog()
        my.click("Create list")
        my.shows("Make sure it has a title")
        assertTrue(dialog.isAdded)
        assertEquals(1, JsonParser.parseString(my.get("/api/lists")).asJsonArray.size())
    }
}
