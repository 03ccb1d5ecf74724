package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.mydc.SignedInMyDc
import com.google.gson.JsonParser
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
}
