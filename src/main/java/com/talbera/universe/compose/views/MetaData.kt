/*
 * Bundles titles, asset URL and menu action; the nullable fields default to null, except
 * menuAction, which callers must pass.
 */
package com.talbera.universe.compose.views

import androidx.compose.ui.text.AnnotatedString

data class MetaData(
    val title: String,
    val subtitle: String,
    val assetUrl: String,
    val additionalSubtitle: String? = null,
    val menuAction: DropDownMenuAction?,
    val annotatedSubtitle: AnnotatedString? = null,
    val eyeBrow: String? = null
)
