package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import s0.w0_2

/**
 * Back row for the Swiftype filter drawer. It only ever sets the flag it is given to false.
 */
class ComicsHubDynamicFilterContent(private val showSwiftypeFilterDrawer: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = w0_2.b(
                Modifier.fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 15.dp)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(
                    R.drawable.ic_back
                ), contentDescription = null,
                modifier = Modifier.clickable {
                    // Only this drawer's flag is cleared. Any other drawer flag the caller holds
                    // keeps its value.
                    showSwiftypeFilterDrawer.value = false
                }, tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
