/*
 * A generic dropdown selector: a clickable row shows the current label and a down-arrow icon, and
 * tapping it toggles a menu listing each item's label. Choosing an entry passes its value to the
 * callback, shows its label in the row and closes the menu. Both the open flag and the shown label
 * live in remembered state inside the composable, so callers supply only items and a callback. A
 * preview renders it with four sample entries.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain

@Suppress("FunctionName")
@Composable
fun <T> DcSimpleSpinner(
    items: List<Pair<String, T>>,
    onItemSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    defaultLabel: String? = null
) {
    val expanded = remember { mutableStateOf(false) }
    // Starts as defaultLabel, or empty text when that is null; remember has no key, so a later
    // change to defaultLabel does not reset the shown label.
    val currentValue = remember { mutableStateOf(defaultLabel ?: "") }
    // Keyed on the state holder, so the same toggle lambda reaches clickable across
    // recompositions; clicking while open closes the menu.
    val onClick: () -> Unit = remember(expanded) { { expanded.value = !expanded.value } }
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight lets the label fill whatever width the fixed 25dp icon leaves, which pushes
        // the arrow to the row's end.
        Text(
            text = currentValue.value,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = dcTypographyMain.labelMedium
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier.size(25.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.background(colorResource(id = R.color.dc_text_color_inverse))
        ) {
            // Each pair's first element is the visible label and its second is the value handed to
            // onItemSelected; duplicate labels still appear as separate entries.
            items.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = item.first,
                            style = dcTypographyMain.labelMedium
                                .copy(color = MaterialTheme.colorScheme.onSurface)
                        )
                    },
                    onClick = {
                        onItemSelected(item.second)
                        currentValue.value = item.first
                        expanded.value = false
                    }
                )
            }
        }
    }

}

@Composable
@Preview
@Suppress("FunctionName")
private fun PreviewDcSpinner() {
    val list = listOf(
        "Test 1" to 1,
        "Test 2" to 2,
        "Test 3" to 3,
        "Test 4" to 4
    )
    DcTheme {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // No defaultLabel is given, so the row shows empty text until an entry is picked, and
            // the callback ignores the chosen value.
            DcSimpleSpinner(list, {})
        }
    }
}
