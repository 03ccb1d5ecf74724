package com.talbera.universe.ui.auth.agegate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue

// Content of the age gate's confirm text button.
internal val confirmButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.confirm).uppercase(),
        modifier = Modifier.padding(5.dp),
        color = dc_color_blue,
        style = dcTypographyMain.labelMedium.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        ),
    )
}
