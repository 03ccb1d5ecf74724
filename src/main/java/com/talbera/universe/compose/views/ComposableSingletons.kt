/*
 * Holds fixed composable lambdas as values inside nested singleton objects, grouped by name only.
 * Each lambda is built once, when its object is first accessed, and every later read returns that
 * same instance. No state is shared and no call order is needed.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.talbera.universe.R
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign

object ComposableSingletons {

    object DcBackgroundKt {
        /**
         * No width is set here, so the centering only shows within whatever width the caller gives
         * the text.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Text(
                "Lorem Ipsum",
                textAlign = TextAlign.Center
            )
        }
    }

    object DcCarouselKt {
        /**
         * This is the same arrow drawable as lambda_2, turned half a turn so that one asset serves
         * both directions.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ot_forward_arrow),
                contentDescription = null,
                modifier = Modifier.rotate(180f),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ot_forward_arrow),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }

        /**
         * Both children are emitted with no layout of their own, so the layout that invokes this
         * lambda decides where they go.
         */
        internal val lambda_3: @Composable () -> Unit = {
            RedBox()
            Text("test")
        }

        internal val lambda_4: @Composable () -> Unit = {
            BlueBox()
        }

        internal val lambda_5: @Composable () -> Unit = {
            YellowBox()
        }

        internal val lambda_6: @Composable () -> Unit = {
            GreenBox()
        }

        internal val lambda_7: @Composable () -> Unit = {
            RedBox()
        }
        internal val lambda_8: @Composable () -> Unit = {
            YellowBox()
        }


        internal val lambda_9: @Composable () -> Unit = {
            YellowBox()
        }

        internal val lambda_10: @Composable () -> Unit = {
            BlueBox()
        }


    }

    object DcChevronContainerKt {
        internal val lambda_1: @Composable () -> Unit = {
            PreviewContent()
        }
    }
}
