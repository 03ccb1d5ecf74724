/*
 * Holds two shared composable lambdas: an empty one for slots that must receive content, and a
 * 25dp spacer for lazy lists.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope

object DcFullScreenOverflowMenuSingletons {
    internal val lambda_1: @Composable() (() -> Unit) = {}
    internal val lambda_2: @Composable() (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(25.dp))
    }
}
