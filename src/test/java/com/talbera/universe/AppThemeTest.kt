package com.talbera.universe

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    /** Does what the app's activities do under the app's theme: its own toolbar as action bar, Material widgets. */
    class ToolbarActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            val toolbar = Toolbar(this)
            setContentView(toolbar)
            setSupportActionBar(toolbar)
            MaterialButton(this)
        }
    }

    @Test
    fun appThemeLetsAnActivitySetItsToolbarAndUseMaterialWidgets() {
        val activity = Robolectric.buildActivity(ToolbarActivity::class.java).setup().get()

        assertNotNull(activity.supportActionBar)
    }
}
