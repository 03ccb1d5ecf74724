package com.talbera.universe.compose.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiddleEllipsisTextTest {

    @Test
    fun aTooWideTextKeepsItsStartAndEndAroundAnEllipsisAndAShortOneStaysWhole() {
        val long = "THE LONGEST SERIES TITLE THAT EVER WAS PRINTED ON A COVER VOLUME 12"
        ComposeHost().use { host ->
            host.setContent {
                Column {
                    MiddleEllipsisText(text = long, modifier = Modifier.width(120.dp))
                    MiddleEllipsisText(text = "SHORT", modifier = Modifier.width(120.dp))
                }
            }
            val (cut, short) = host.texts()

            assertTrue(cut, cut.length < long.length && "\u2026" in cut)
            assertTrue(cut, long.startsWith(cut.substringBefore("\u2026")) && long.endsWith(cut.substringAfter("\u2026")))
            assertEquals("SHORT", short)
        }
    }
}
