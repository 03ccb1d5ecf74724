/*
 * Holds fixed pieces of composable content as stored lambda values: an upper-cased done label, an
 * overflow icon with an accessibility label, close and info icons, a bold done label, and a back
 * arrow with its label. None take parameters, so each value is built once in the object and can be
 * passed wherever slot content is expected. Text colors come from MaterialTheme.colors extension
 * calls, and icon tints from those calls, a color resource or a fixed color. Three lambdas emit
 * nothing.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_white
import java.util.Locale

internal object ComposableSingletons_VerticalReaderActivityKt {
  /**
   * Locale.ROOT keeps upper-casing independent of the device locale, so rules such as Turkish
   * dotted i never change the label.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.done).uppercase(Locale.ROOT)
    val style = dcTypographyMain.headlineSmall
    Text(
      text = text,
      color = MaterialTheme.colors.x(),
      style = style,
    )
  }

  /**
   * Only this icon gets a contentDescription; the others pass null, so screen readers treat them
   * as decorative.
   */
  internal val lambda_2: @Composable () -> Unit = {
    val res = painterResource(R.drawable.ic_reader_overflow)
    val contentDescription = stringResource(R.string.overview)
    Icon(
      painter = res,
      contentDescription = contentDescription,
      tint = colorResource(R.color.text_color),
    )
  }

  /**
   * Emits nothing, for a slot that must be filled but should stay blank.
   */
  internal val lambda_3: @Composable () -> Unit = {
  }

  internal val lambda_4: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null,
        tint = MaterialTheme.colors.y())
  }

  /**
   * Same string as lambda_1 but not upper-cased; the explicit weight and 18.sp size override those
   * in titleLarge.
   */
  internal val lambda_5: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.done)
    val style = dcTypographyMain.titleLarge
    Text(
      text = text,
      color = MaterialTheme.colors.y(),
      fontWeight = FontWeight.Bold,
      fontSize = 18.sp,
      style = style,
    )
  }

  /**
   * The RowScope receiver places the icon and text side by side, arrow first.
   */
  internal val lambda_6: @Composable RowScope.() -> Unit = {
    // The right chevron is turned around to point back
    Icon(
      painter = painterResource(R.drawable.ic_chevron_right_white),
      contentDescription = null,
      modifier = Modifier.rotate(180f),
      tint = MaterialTheme.colors.B(),
    )
    val text = stringResource(R.string.back)
    val style = dcTypographyMain.titleLarge
    Text(
      text = text,
      color = MaterialTheme.colors.y(),
      fontWeight = FontWeight.Bold,
      fontSize = 18.sp,
      style = style,
    )
  }

  internal val lambda_7: @Composable () -> Unit = {
  }

  internal val lambda_8: @Composable () -> Unit = {
  }

  /**
   * A fixed color rather than a theme color keeps this tint the same under any theme.
   */
  internal val lambda_9: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_info_default), contentDescription = null,
        tint = dc_color_white)
  }
}
