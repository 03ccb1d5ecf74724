/*
 * Keeps composable UI pieces for the filter view as values in one object, so each is created once
 * and the same instance is reused wherever it is referenced.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dcTypographyMain
import java.util.Locale

object DcFilterSingletons {
    /**
     * The first three entries only forward lambdas held by other objects, so changing their
     * content means editing those objects.
     */
    internal val lambda_1: @Composable() (LazyItemScope.() -> Unit) = ComposableSingletonsDcFilterKt1.lambda_1
    internal val lambda_2: @Composable() (LazyItemScope.() -> Unit) = ComposableSingletonsDcFilterKt2.lambda_2
    internal val lambda_3: @Composable() (() -> Unit) = ComposableSingletonsDcFilterKt3.lambda_3
    /**
     * Locale.ROOT keeps the uppercased reset label the same on every device locale.
     */
    internal val lambda_4: @Composable() (RowScope.() -> Unit) = { Text(stringResource(id = R.string.reset).uppercase(Locale.ROOT), color = dc_color_blue, fontWeight = FontWeight.Bold, fontSize = 18.sp, style = dcTypographyMain.bodyMedium)
    }
}
