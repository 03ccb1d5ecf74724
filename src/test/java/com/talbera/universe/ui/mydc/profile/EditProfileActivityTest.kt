package com.talbera.universe.ui.mydc.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.SignedInMyDc
import com.talbera.universe.ui.mydc.v2.EditProfileClick
import com.talbera.universe.ui.mydc.v2.MyDcFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EditProfileActivityTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    /** The edit icon of the MY tab's profile header opens the screen. */
    private fun editProfile(): EditProfileActivity {
        val home = my.home(HomeTabSelection.MY_DC)
        EditProfileClick(home.supportFragmentManager.fragments.filterIsInstance<MyDcFragment>().first())()
        return my.next(home) as EditProfileActivity
    }

    private fun rename(to: String) {
        editProfile()
        my.shows("editor")
        my.type(to)
        my.click("Save changes")
    }

    @Test
    fun changesTheUsername() {
        my.signIn(email = "editor@example.com")
        rename("inker")
        my.shows("Profile updated")
        assertTrue(my.get("/api/users/me/profile").contains("\"username\":\"inker\""))
        assertEquals("inker", my.app.appComponent.userSessionManager().currentUserOrNull()?.username)
    }

    @Test
    fun aTakenUsernameIsMarked() {
        my.otherUser("inker@example.com")
        my.signIn(email = "editor@example.com")
        rename("inker")
        my.shows("Username unavailable")
    }

    @Test
    fun uploadsTheChosenAvatar() {
        my.signIn(email = "editor@example.com")
        shadowOf(my.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val edit = editProfile()
        my.showsDescription("Change profile picture")
        my.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Change profile picture") && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action?.invoke()
        my.idle()
        // The picker the app asks for (any app that gives an image) answers with a picture on the device.
        val chooser = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        val picture = File(my.app.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        my.waitFor { my.app.appComponent.userSessionManager().currentUserOrNull()?.rawAvatarUrl.orEmpty().contains("/media/avatar/") }
        assertTrue(my.get("/api/users/me/profile").contains("/media/avatar/"))
    }
}
