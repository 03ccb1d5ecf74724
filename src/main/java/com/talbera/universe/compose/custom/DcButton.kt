/*
 * Design-system buttons built on Compose Material buttons. DcButton wraps its content in DcTheme
 * and asks getBackgroundAndTextColor for a (background, text) color pair for its ButtonType. It
 * then picks a border and Material ButtonColors for the type, and draws a clipped, rounded button
 * with an extra ripple indication. DcParallelogramButton is separate. It is a fixed-size Material3
 * button whose shape comes from an angle. The two private theme helpers give the Border type its
 * light/dark colors, read from the system dark-theme setting.
 */
package com.talbera.universe.compose.custom

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_dark
import com.talbera.universe.compose.theme.dc_color_gray
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.views.ParallelogramShape
import androidx.compose.material3.Button as Material3Button
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults

/**
 * Shows a Blue and a Border button on a backdrop that is white in dark theme and black in light
 * theme.
 */
@Composable
fun ButtonPreview() {
    Column(
        modifier = Modifier
            .background(if (isSystemInDarkTheme()) dc_color_white else dc_color_black)
    ) {
        DcButton(text = "button primary", type = ButtonType.Blue) {}
        // Padding is the Spacer's only size, so 10dp on every side gives a 20dp gap between the
        // buttons.
        Spacer(modifier = Modifier.padding(10.dp))
        DcButton(text = "button with border", type = ButtonType.Border) {}
    }
}

@Composable
fun DcButton(
    text: String,
    type: ButtonType,
    modifier: Modifier = Modifier,
    allCaps: Boolean = false,
    enabled: Boolean = true,
    textColorOverride: Color? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    borderColor: Color? = null,
    onClick: () -> Unit
) {
    // The MaterialTheme.colorScheme lookups below run inside DcTheme's content, so they see
    // whatever scheme DcTheme provides.
    DcTheme {

        // first is the background and second the text color; second already includes
        // textColorOverride.
        val color = getBackgroundAndTextColor(type, textColorOverride)

        // Filled types get no border of their own; Border and the two outlined types each get a
        // 1dp stroke.
        val (typeBorder, buttonColors) = when (type) {
            ButtonType.Blue, ButtonType.Black, ButtonType.White ->
                Pair(null, ButtonDefaults.buttonColors(backgroundColor = color.first))
            ButtonType.Border ->
                Pair(
                    BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground),
                    ButtonDefaults.buttonColors(
                        backgroundColor = color.first,
                        contentColor = MaterialTheme.colorScheme.onBackground
                    )
                )
            // Content color is transparent, but the label stays visible because the Text below
            // sets its color from color.second.
            ButtonType.OutlinedBlack ->
                Pair(
                    BorderStroke(1.dp, Color.Black),
                    ButtonDefaults.buttonColors(backgroundColor = Color.Transparent, contentColor = Color.Transparent)
                )
            ButtonType.OutlinedWhite ->
                Pair(
                    BorderStroke(1.dp, Color.White),
                    ButtonDefaults.buttonColors(backgroundColor = Color.Transparent, contentColor = Color.Transparent)
                )
        }
        // A border color given by the caller outlines any type of button in that color.
        val border = borderColor?.let { BorderStroke(1.dp, it) } ?: typeBorder
        // The same shape is used for clipping and for the Button, so the ripple and border follow
        // the same 20dp corners.
        val shape = RoundedCornerShape(20.dp)
        // Ripple color for the click indication
        val rippleColor = if (type == ButtonType.Black) dc_color_gray
        else buttonColors.backgroundColor(true).value.copy(alpha = 0.4f)

        // The extra unbounded 8dp ripple shares interactionSource with the Button so both react to
        // the same presses. With the background at 40% alpha, Blue gives dc_color_blue at 40%. The
        // outlined types, whose background is Color.Transparent (all-zero ARGB), give 40% black.
        Button(
            onClick = onClick,
            modifier = modifier
                .wrapContentWidth()
                .defaultMinSize(minHeight = 42.dp)
                .clip(shape)
                .indication(interactionSource, ripple(bounded = false, radius = 8.dp, color = rippleColor)),
            enabled = enabled,
            interactionSource = interactionSource,
            shape = shape,
            border = border,
            colors = buttonColors,
            contentPadding = contentPadding
        ) {
            // uppercase() is locale-independent, and the explicit color overrides the content
            // color from buttonColors.
            Text(
                text = if (allCaps) text.uppercase() else text,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = color.second,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun DcParallelogramButton(
    modifier: Modifier = Modifier,
    buttonColor: Color = dc_color_white,
    textColor: Color = dc_color_dark,
    angle: Float = 70f,
    text: String,
    onClick: () -> Unit
) {
    // A new ParallelogramShape is built from angle (default 70f) on each recomposition.
    val shape = ParallelogramShape(angle)

    // The size is appended after the caller's modifier and is fixed at 250x50dp, so long labels
    // must fit that width.
    Material3Button(
        onClick = onClick,
        modifier = modifier.size(width = 250.dp, height = 50.dp),
        shape = shape,
        colors = Material3ButtonDefaults.buttonColors(containerColor = buttonColor)
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = textColor,
            style = dcTypographyMain.labelLarge
        )
    }
}



/**
 * Returns (background, text). DcButton uses both, and the Border type's pair depends on the system
 * theme.
 */
@Composable
private fun getBackgroundAndTextColor(
    type: ButtonType,
    textColorOverride: Color?
): Pair<Color, Color> {
    val baseColors = when (type) {
        ButtonType.Blue -> Pair(dc_color_blue, Color.White)
        // In dark theme this gives (dc_color_black, dc_color_white), and in light theme the
        // reverse.
        ButtonType.Border -> Pair(getColorForThemeInverted(), getColorForTheme())
        ButtonType.Black -> Pair(Color.Black, Color.White)
        ButtonType.White -> Pair(Color.White, Color.Black)
        ButtonType.OutlinedBlack -> Pair(Color.Transparent, Color.Black)
        ButtonType.OutlinedWhite -> Pair(Color.Transparent, Color.White)
    }

    // Only the text color is replaced: Blue with a red override becomes (dc_color_blue, red).
    return if (textColorOverride != null) {
        baseColors.copy(second = textColorOverride)
    } else {
        baseColors
    }
}

// HELPER FOR BORDER BUTTON
@Composable
private fun getColorForTheme(): Color {
    // White in dark theme, black in light theme, the inverse of getColorForThemeInverted.
    return if (isSystemInDarkTheme()) dc_color_white else dc_color_black
}

@Composable
private fun getColorForThemeInverted(): Color {
    return if (isSystemInDarkTheme()) dc_color_black else dc_color_white
}
