package com.talbera.universe.ui.mydc.userlists.details

import android.view.View
import android.widget.TextView
import com.talbera.universe.App
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.topWindow
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.mydc.SignedInMyDc
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class UserListDetailsActivityTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    @Test
    fun followsAnotherUsersPublicList() {
        val author = my.otherUser("author@example.com")
        val list = JsonParser.parseString(my.post("/api/lists", "title=Harbour nights&is_public=true", author)).asJsonObject.get("uuid").asString
        my.post("/api/lists/$list/items", "content_type=book&content_uuid=b0000001-0000-4000-8000-000000000002", author)
        my.signIn(email = "reader@example.com")
        // The intent the app's list links open (DeepLinkLauncher.launchList).
        my.start(UserListDetailsActivity::class.java, UserListDetailsActivity.newIntent(my.app, list))
        my.shows("NIGHT WARDEN #2")
        my.clickDescription("Add to list")
        my.showsDescription("Remove from list")
        assertTrue(my.get("/api/lists/followed").contains(list))
    }

    /** The signed-in user's own list of Night Warden #1 and #2, opened from its link; the list's uuid. */
    private fun ownList(): Pair<UserListDetailsActivity, String> {
        my.signIn(email = "reader@example.com")
        val list = JsonParser.parseString(my.post("/api/lists", "title=Harbour nights")).asJsonObject.get("uuid").asString
        my.post("/api/lists/$list/items", "content_type=book&content_uuid=b0000001-0000-4000-8000-000000000001")
        my.post("/api/lists/$list/items", "content_type=book&content_uuid=b0000001-0000-4000-8000-000000000002")
        val screen = my.start(UserListDetailsActivity::class.java, UserListDetailsActivity.newIntent(my.app, list))
        my.waitFor { screen.viewModel.data.value.list.size == 2 }
        assertReadable(screen.window.decorView, "list")
        // The masthead's footer tells the day the list was last updated.
        val updated = my.app.getString(R.string.user_list_updated_at, "")
        assertTrue(my.texts().any { it.startsWith(updated) && it.length > updated.length })
        return screen to list
    }

    private fun itemUuids(list: String) =
        JsonParser.parseString(my.get("/api/lists/$list/item_uuids")).asJsonArray.map { it.asString.substringAfterLast(':') }

    @Test
    fun editsTheNameAndTheOrder() {
        val (screen, list) = ownList()
        val data = screen.viewModel.data.value
        // What the edit dialog's Save hands on: the edited info and the items in their new order.
        screen.viewModel.updateList(data.list.reversed(), data.info.copy(title = "Harbour days"))
        val reversed = listOf("b0000001-0000-4000-8000-000000000002", "b0000001-0000-4000-8000-000000000001")
        // The name and the order go to the server as two requests.
        my.waitFor { my.get("/api/lists/$list").contains("Harbour days") && itemUuids(list) == reversed }
        assertEquals(reversed, itemUuids(list))
    }

    @Test
    fun removesAnItem() {
        val (screen, list) = ownList()
        // The item menu's "remove from list" on the owner's list.
        screen.viewModel.removeItemFromList(screen.viewModel.data.value.list.first())
        my.waitFor { itemUuids(list).size == 1 }
    }

    @Test
    fun deletesTheList() {
        val (screen, list) = ownList()
        my.clickDescription("Delete list")
        my.click("Yes")
        my.waitFor { !my.get("/api/lists").contains(list) && screen.isFinishing }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun unfollowsAFollowedList() {
        val author = my.otherUser("author@example.com")
        val list = JsonParser.parseString(my.post("/api/lists", "title=Harbour nights&is_public=true", author)).asJsonObject.get("uuid").asString
        my.signIn(email = "reader@example.com")
        my.post("/api/lists/$list/follow", "")
        my.start(UserListDetailsActivity::class.java, UserListDetailsActivity.newIntent(my.app, list))
        my.clickDescription("Remove from list")
        my.showsDescription("Add to list")
        assertFalse(my.get("/api/lists/followed").contains(list))
    }

    @Test
    fun favouritesAnItemAndTakesItBack() {
        val (screen, _) = ownList()
        val book = "b0000001-0000-4000-8000-000000000001"
        // The item's favourite toggle.
        screen.viewModel.saveOrRemoveItem(screen.saveAndShareHelper, book, "book")
        my.waitFor { itemUuids("favorites").contains(book) }
        screen.viewModel.saveOrRemoveItem(screen.saveAndShareHelper, book, "book")
        my.waitFor { !itemUuids("favorites").contains(book) }
    }

    @Test
    fun anItemTakenBackFromTheFavouritesShowsAsNoFavourite() {
        val (screen, _) = ownList()
        val book = "b0000001-0000-4000-8000-000000000001"
        fun isFavourite() = screen.viewModel.data.value.list.filterIsInstance<UserListBookDataItem>()
            .first { it.data.book.uuid == book }.data.isFavorite
        screen.viewModel.saveOrRemoveItem(screen.saveAndShareHelper, book, "book")
        my.waitFor { isFavourite() }
        screen.viewModel.saveOrRemoveItem(screen.saveAndShareHelper, book, "book")
        my.waitFor { !isFavourite() }
    }

    @Test
    fun addsABookThroughTheAddToListDialog() {
        val (screen, list) = ownList()
        val book = "b0000001-0000-4000-8000-000000000003"
        // A book's "add to list" action opens the dialog of the user's lists.
        screen.saveAndShareHelper.addComicBookToList("Night Warden #3", book, "5e1c0a01-0000-4000-8000-000000000001", "Night Warden", "Issue")
        my.idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<AddContentToListDialog>().first()
        val row = { dialog.view?.let(::rows).orEmpty().firstOrNull { it.findViewById<TextView>(R.id.title).text == "Harbour nights" } }
        my.waitFor { row() != null }
        assertReadable(topWindow(), "add-to-list")
        row()?.performClick()
        my.waitFor { itemUuids(list).contains(book) }
    }

    /** The list rows (each a view with a title) in [view]. */
    private fun rows(view: View): List<View> = when {
        view.findViewById<TextView>(R.id.title) != null && view.parent is androidx.recyclerview.widget.RecyclerView -> listOf(view)
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
