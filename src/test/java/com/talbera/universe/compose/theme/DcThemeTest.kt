package com.talbera.universe.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import com.talbera.universe.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DcThemeTest {

    @Test
    fun darkThemeGivesTheDarkSchemeAndLightTheLightOneWithTheAppTypography() {
        val schemes = mutableMapOf<Boolean, ColorScheme>()
        var typography: Typography? = null
        ComposeHost().use { host ->
            host.setContent {
                DcTheme(darkTheme = true) { schemes[true] = MaterialTheme.colorScheme }
                DcTheme(darkTheme = false) {
                    schemes[false] = MaterialTheme.colorScheme
                    typography = MaterialTheme.typography
                }
            }
        }

        assertEquals(dc_color_black, schemes.getValue(true).background)
        assertEquals(dc_color_white, schemes.getValue(true).onBackground)
        assertEquals(dc_color_white, schemes.getValue(false).background)
        assertEquals(dc_color_black, schemes.getValue(false).onBackground)
        assertSame(dcTypographyMain, typography)
    }
}
