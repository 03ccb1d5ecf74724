package com.talbera.universe.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dc_color_blue

/**
 * The app's name in white on a blue circle of containerSize.
 */
@Composable
fun DcBrandCircle(containerSize: Dp, fontSize: TextUnit) {
    Box(
        modifier = Modifier
            .size(containerSize)
            .background(color = dc_color_blue, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.app_name),
            color = Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}
