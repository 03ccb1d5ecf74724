/*
 * Holds three pairs of composable lambdas. In each pair, the first lambda renders PreviewContent.
 * The second places a DcChevronContainer inside a full-width Column that is aligned to the top and
 * start, and passes the first lambda in as the container's content. The pairs differ only in
 * chevron shape: BOTTOM, TOP and BOTH. Because the lambdas are vals of an object, each is created
 * once and then reused.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal object ComposableSingletonsDcChevronContainerKt {
    /**
     * Object properties initialize in declaration order. Each content lambda must stay above the
     * lambda that reads it, or that lambda would receive null.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        PreviewContent()
    }
    internal val lambda_2: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            DcChevronContainer(chevronContainerShape = ChevronContainerShape.BOTTOM,
                content = lambda_1)
        }
    }
    internal val lambda_3: @Composable () -> Unit = @Composable {
        PreviewContent()
    }
    internal val lambda_4: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            DcChevronContainer(chevronContainerShape = ChevronContainerShape.TOP,
                content = lambda_3)
        }
    }
    internal val lambda_5: @Composable () -> Unit = @Composable {
        PreviewContent()
    }
    internal val lambda_6: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            DcChevronContainer(chevronContainerShape = ChevronContainerShape.BOTH,
                content = lambda_5)
        }
    }
}
