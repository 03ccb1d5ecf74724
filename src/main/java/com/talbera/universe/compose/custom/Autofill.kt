package com.talbera.universe.compose.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofillTree

/**
 * Registers an autofill node for the given types with the window's autofill tree, keeps its bounds in step with
 * the content's position, and hands the node to the content, which requests or cancels autofill for it (for
 * example on focus). onFill receives the value the autofill service supplies.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Autofill(
    autofillTypes: List<AutofillType>,
    onFill: (String) -> Unit,
    content: @Composable (AutofillNode) -> Unit
) {
    val autofillNode = remember(autofillTypes) { AutofillNode(autofillTypes = autofillTypes, onFill = onFill) }
    val autofillTree = LocalAutofillTree.current
    autofillTree += autofillNode

    Box(Modifier.onGloballyPositioned { autofillNode.boundingBox = it.boundsInWindow() }) {
        content(autofillNode)
    }
}
