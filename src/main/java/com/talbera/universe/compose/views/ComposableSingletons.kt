package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.talbera.universe.R
import h1.d1_2
import h1.h3_2
import h1.x0_2
import h3.j_2

/**
 * Each composable lambda is built once and held in a val, so every caller gets the same instance
 * rather than a new lambda per recomposition.
 */
object ComposableSingletons {

    object DcBackgroundKt {
        internal val lambda_1: @Composable () -> Unit = {
            h3_2.b(
                "Lorem Ipsum",
                textAlign = j_2.h(j_2.b.a())
            )
        }
    }

    object DcCarouselKt {
        /**
         * Uses the same arrow drawable and tint as lambda_2, rotated 180 degrees so it points the
         * opposite way.
         */
        internal val lambda_1: @Composable () -> Unit = {
            x0_2.a(
                painter = painterResource(R.drawable.ot_forward_arrow),
                contentDescription = null,
                modifier = Modifier.rotate(180f),
                tint = d1_2.a.a().y()
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            x0_2.a(
                painter = painterResource(R.drawable.ot_forward_arrow),
                contentDescription = null,
                tint = d1_2.a.a().y()
            )
        }

        /**
         * Emits two children, so how they are placed depends on the layout that invokes this
         * lambda.
         */
        internal val lambda_3: @Composable () -> Unit = {
            RedBox()
            h3_2.b("test")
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
