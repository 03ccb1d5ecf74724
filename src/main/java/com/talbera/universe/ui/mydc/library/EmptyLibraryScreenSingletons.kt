/*
 * Holds a shared composable that draws the more-options icon tinted with dc_grey and no content
 * description. It ignores its string argument.
 */
package com.talbera.universe.ui.mydc.library

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.talbera.universe.R

@JvmField
internal val moreOptionsIcon: @Composable (String) -> Unit = { _ ->
    Icon(painterResource(R.drawable.ic_more_vert_24dp), null, tint = colorResource(R.color.dc_grey))
}
