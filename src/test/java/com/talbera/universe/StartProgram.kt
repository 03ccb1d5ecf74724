package com.talbera.universe

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.activity.follow
import com.talbera.universe.ui.welcome.WelcomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The program's start (README, "Start the program"; not one of the tests: its name keeps it out of the test run).
 * Starts the local backend, then the app from its manifest with LaunchActivity launched, as the launcher does;
 * accepts the terms and goes on from the welcome screen as a user would, prints each screen that comes up (the one on
 * top, where a screen starts several at once) and saves a screenshot of the last one to app/target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [SystemConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @get:Rule val server = LocalBackendRule()
    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        println("[start] server at ${server.backend.baseUrl()}")
        // What a device grants: INTERNET at install, the notification permission when LaunchActivity asks.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        ComposeRoots().use { compose ->
            var screen: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            while (true) {
                println("[start] screen up: ${screen.javaClass.name}")
                val accept = app.getString(R.string.accept).uppercase()
                idleUntil(10) { shadowOf(screen).peekNextStartedActivity() != null || accept in compose.texts() }
                if (accept in compose.texts()) {
                    println("[start] terms dialog: accepted")
                    compose.click(accept)
                    ShadowAlertDialog.getLatestAlertDialog()?.let {
                        println("[start] consent banner: accept all")
                        it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                    }
                }
                if (screen is WelcomeActivity) compose.click("")
                if (!idleUntil(10) { shadowOf(screen).peekNextStartedActivity() != null }) break
                screen = follow(screen)
            }
            val view = screen.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("app/target/start-screen.png")
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start] the screen up is ${screen.javaClass.name}; screenshot: ${file.absolutePath}")
        }
    }
}
