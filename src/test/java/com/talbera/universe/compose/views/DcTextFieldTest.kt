package com.talbera.universe.compose.views

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import com.talbera.universe.compose.ComposeHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DcTextFieldTest {

    @Test
    fun aPasswordStartsMaskedAndItsTrailingButtonShowsIt() {
        ComposeHost().use { host ->
            host.setContent {
                DcTextField(
                    value = TextFieldValue("secret"),
                    onValueChange = {},
                    keyboardOptions = KeyboardOptions.Default,
                    placeholder = "Password",
                    fieldType = DcTextFieldType.Password
                )
            }
            fun field() = host.nodes().first { it.config.contains(SemanticsActions.SetText) }

            assertTrue(field().config.contains(SemanticsProperties.Password))
            host.click(host.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button })
            assertFalse(field().config.contains(SemanticsProperties.Password))
        }
    }
}
