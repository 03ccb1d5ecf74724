package com.tortario.ftp.common.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SnackBarHelperTest {

    @Test
    fun retrySnackShowsTheTextAndRunsTheActionOnTap() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        var retried = false

        SnackBarHelper().snackWithRetry(
            activity.findViewById<View>(android.R.id.content), "Offline", "Retry"
        ) { retried = true }
        ShadowLooper.idleMainLooper()

        val root = activity.window.decorView
        assertEquals("Offline", root.findViewById<TextView>(R.id.snackbar_text).text.toString())
        root.findViewById<TextView>(R.id.snackbar_action).performClick()
        assertTrue(retried)
    }
}
